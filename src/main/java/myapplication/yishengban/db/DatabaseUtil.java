/*
 * Gets the helper's writable database and closes it at once, so the open itself is the only
 * effect; createDb always returns true.
 */
package myapplication.yishengban.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseUtil {

    private MyHelper helper;

    public DatabaseUtil(Context context) {
        helper = new MyHelper(context);
    }

    public boolean createDb() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.close();
        return true;
    }
}
