/*
 * Each radio button in the bottom bar maps by its position in TABS to the fragment at the same
 * position. A check change finds that index, and showTab hides the current fragment and shows or
 * adds the chosen one in fl_content. Fragments stay attached once added, so switching back keeps
 * their views and state.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import myapplication.yishengban.R;
import myapplication.yishengban.fragment.MineFragment;
import myapplication.yishengban.fragment.MineFragment2;
import myapplication.yishengban.fragment.MineFragment3;
import myapplication.yishengban.fragment.MineFragment4;

/**
 * 主界面: the four tabs (home, discover, messages, me) over a bottom bar.
 */
public class MainActivity extends BaseFragmentActivity implements RadioGroup.OnCheckedChangeListener {
    private static final int[] TABS = {R.id.rb_home, R.id.rb_find, R.id.rb_message, R.id.rb_mine};
    private final Fragment[] mFragments = {
            new MineFragment(),
            new MineFragment2(),
            new MineFragment3(),
            new MineFragment4()};
    /**
     * Stays -1 until the first tab is shown, so the first showTab hides nothing.
     */
    private int mCurrent = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = (RadioGroup) findViewById(R.id.rg_tab);
        tabs.setOnCheckedChangeListener(this);
        // The listener is set before this call, so checking home shows the home fragment at once.
        tabs.check(R.id.rb_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == checkedId) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        // For the index already shown, no transaction is built.
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.fl_content, mFragments[index]);
        }
        transaction.commit();
        mCurrent = index;
    }
}
