/*
 * Checks that the QR card screen shows the doctor's sex icon and a QR code encoding the doctor's
 * data. Name, phone, sex and user id are written into App.config before the activity is built, and
 * no backend is started for this test. The code image is decoded with ZXing and compared with the
 * string NoHttpTojson.getcsanEntity builds from the same name, id and phone.
 */
package myapplication.yishengban.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.utils.NoHttpTojson;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ErCodeActivityTest {

    @Test
    public void qrCardCarriesTheDoctorsData() throws Exception {
        App.config.setUserId("1001");
        App.config.setMyname("张伟");
        App.config.setMyphone("138****0001");
        App.config.setMysex("男");
        ErCodeActivity activity = Robolectric.buildActivity(ErCodeActivity.class).setup().get();
        ImageView sex = activity.findViewById(R.id.image_sex);
        // Sex "男" must select man_icon, which the shadow records as the drawable's source
        // resource.
        assertEquals(R.drawable.man_icon, shadowOf(sex.getDrawable()).getCreatedFromResId());

        ImageView code = activity.findViewById(R.id.iv_ercode);
        // The cast requires the activity to set the code as a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Copies the bitmap's ARGB pixels row by row, as RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // decode throws NotFoundException if no QR code can be found in the image.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The helper takes name, user id and phone in that order.
        assertEquals(NoHttpTojson.getcsanEntity("张伟", "1001", "138****0001"), decoded);
    }
}
