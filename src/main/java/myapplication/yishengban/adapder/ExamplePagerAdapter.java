/*
 * Supplies a ViewPager's pages from a list of fragments: page n is element n of the list, and the
 * page count is the list's size.
 */
package myapplication.yishengban.adapder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen, one fragment each, in the order given.
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList;

    public ExamplePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The caller's list is kept by reference, not copied; changing its size later needs a
        // notifyDataSetChanged call on this adapter.
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
