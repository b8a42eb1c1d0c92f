package myapplication.yishengban.update;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * The one file the ID-card camera writes its photo to and the screens read back.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
