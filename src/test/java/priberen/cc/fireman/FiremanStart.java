/*
 * Starts Fireman through its whole lifecycle under Robolectric, then runs the comma-separated
 * calls property as a script. A wait item moves the main looper's clock on; any other item calls a
 * public Fireman method by reflection, with no argument or with one int. After each call the
 * looper runs what was posted, and the result is printed with any new dialog, toast or started
 * activity.
 */
package priberen.cc.fireman;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric hosts Fireman, and this does the native game's part, calling each item of
 * -Dcalls ("name", "name:int" or "wait:seconds") and printing what came of it.
 */
@RunWith(RobolectricTestRunner.class)
public class FiremanStart {
    @Test
    public void start() throws Exception {
        Fireman fireman = Robolectric.buildActivity(Fireman.class).setup().get();
        AlertDialog dialog = null;
        // With calls unset, the split yields one empty item, so getMethod("") throws and the run
        // fails.
        for (String call : System.getProperty("calls", "").split(",")) {
            String[] part = call.trim().split(":");
            if (part[0].equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(part[1])));
                continue;
            }
            // getMethod finds only public methods, and the one-argument form needs a primitive int
            // parameter; "name:3" calls name(3).
            Object result = part.length == 1 ? Fireman.class.getMethod(part[0]).invoke(fireman)
                    : Fireman.class.getMethod(part[0], int.class).invoke(fireman, Integer.parseInt(part[1]));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(call + " returned: " + result);
            // The check compares by identity, so each dialog is printed only once, when it first
            // becomes the latest.
            if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
                dialog = ShadowAlertDialog.getLatestAlertDialog();
                ShadowAlertDialog shown = shadowOf(dialog);
                System.out.println("dialog: " + shown.getTitle() + " / " + shown.getMessage()
                        + (dialog.getListView() == null ? "" : " / " + Arrays.toString(shown.getItems())));
            }
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
            // peek leaves the intent queued, while getNext removes it, so each started activity is
            // printed once.
            if (shadowOf(fireman).peekNextStartedActivity() != null) {
                System.out.println("started: " + shadowOf(fireman).getNextStartedActivity().toUri(0));
            }
        }
    }
}
