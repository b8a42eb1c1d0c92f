package myapplication.yishengban;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.function.BooleanSupplier;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The backend stand-in for tests: one server a sandbox, its data put back to the seed for each test. */
public final class Backend {
    public static BackendServer server;

    public static BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer(0);
            System.setProperty("backend.url", server.url());
        }
        server.reset();
        // answers to an earlier test's requests may still come in after Robolectric's reset: let
        // them land, then drop them, so that none runs in this test
        Thread.sleep(50);
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        queue.reset();
        return server;
    }

    /** Runs the main looper until the latest wait dialog has closed: the request is answered. */
    public static void waitAnswered() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The date picker within a view, as a date dialog holds it, or null. */
    public static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, as the app's answers arrive. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
