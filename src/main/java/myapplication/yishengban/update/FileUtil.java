package myapplication.yishengban.update;

import android.content.Context;

import java.io.File;

/**
 * The one file the ID-card camera writes its picture to and the recognizer reads back.
 */
public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
