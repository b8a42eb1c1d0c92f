package myapplication.yishengban.ui;

import android.os.Bundle;
import android.widget.TextView;

import myapplication.yishengban.R;
import myapplication.yishengban.utils.Utils;

/**
 * 免责声明: shows the text SetActivity hands over as the extra "obj".
 */
public class StatementActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        ((TextView) findViewById(R.id.tv_statement)).setText(Utils.format(getIntent().getStringExtra("obj")));
    }
}
