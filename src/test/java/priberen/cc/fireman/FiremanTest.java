/*
 * Each test gets a fresh Fireman, built through setup, and calls its entry points directly. It
 * then checks the dialogs, toasts, started intents and return values through Robolectric shadows.
 * Work the activity posts to the paused main looper only runs when a helper idles it, so every
 * check idles first.
 */
package priberen.cc.fireman;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.WindowManager;

import com.umeng.fb.ConversationActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import priberen.cc.fireman.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class FiremanTest {
    Fireman fireman;

    @Before
    public void start() {
        fireman = Robolectric.buildActivity(Fireman.class).setup().get();
    }

    static void idle(int seconds) {
        // idle(0) runs only the tasks already due; idle(n) also moves the clock n seconds on, so
        // delayed tasks in that span run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * If the call showed no dialog, this still returns whatever alert dialog was shown last, or
     * null.
     */
    AlertDialog shown() {
        idle(0);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startKeepsScreenOnAndHandsOutTheActivity() {
        assertTrue((fireman.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertSame(fireman, Fireman.get_my_fireman());
    }

    @Test
    public void exitDialogConfirmFinishesAndCancelKeepsRunning() {
        fireman.jni_show_exit_pop();
        AlertDialog dialog = shown();
        assertEquals("温馨提示", shadowOf(dialog).getTitle());
        assertEquals("您确定退出游戏吗?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(fireman.isFinishing());

        fireman.jni_show_exit_pop();
        shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(fireman.isFinishing());
    }

    /**
     * True only when a new dialog object became the latest, so a refused attempt leaves the
     * earlier one in place and gives false.
     */
    boolean adShows() {
        Dialog before = ShadowDialog.getLatestDialog();
        fireman.jni_show_chaping();
        idle(0);
        return ShadowDialog.getLatestDialog() != before;
    }

    @Test
    public void interstitialWaitsThirtySecondsThenShowsEveryOtherAttempt() {
        // Time since setup: at 29 s no ad; at 31 s an ad, then none on the immediate retry; at 62
        // s none; at 93 s an ad.
        idle(29);
        assertFalse(adShows());
        idle(2);
        assertTrue(adShows());
        assertFalse(adShows());
        idle(31);
        assertFalse(adShows());
        idle(31);
        assertTrue(adShows());
    }

    @Test
    public void sharePanelListsPlatformsAndMomentsGetTheirText() {
        fireman.jni_share();
        AlertDialog panel = shown();
        // The share stub lists platforms in the order their handlers registered, so index 1 is
        // moments, whose text joins CircleShareContent's content and targetUrl.
        assertArrayEquals(new String[] {"微信", "微信朋友圈", "QQ", "QQ空间"}, shadowOf(panel).getItems());
        shadowOf(panel).clickOnItem(1);
        Intent sent = shadowOf(fireman).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("下载地址"));
    }

    @Test
    public void suggestStartsTheFeedbackScreen() {
        fireman.jni_suggest();
        idle(0);
        assertEquals(ConversationActivity.class.getName(), shadowOf(fireman).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockWarningToasts() {
        fireman.show_lock_warming();
        idle(0);
        assertEquals("本关尚未解锁，请先完成前面关卡后，本关会自动 解锁！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signatureAndPackageName() {
        // Before any signature is put in the package info, the call gives null; afterwards it
        // returns that signature's toString.
        assertNull(fireman.jni_xxxxx());
        Signature signature = new Signature(new byte[] {1, 2, 3});
        // Changing the mutable package info changes what the package manager later reports for
        // this package.
        shadowOf(fireman.getPackageManager()).getInternalMutablePackageInfo(fireman.getPackageName()).signatures = new Signature[] {signature};
        assertEquals(signature.toString(), fireman.jni_xxxxx());
        assertEquals("priberen.cc.fireman", fireman.jni_yyyyy());
    }

    @Test
    public void weChatCallbackFinishes() {
        // setup runs create through resume, and by then the activity has already asked to finish.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }

    String ranking() {
        fireman.jni_show_paihang();
        AlertDialog dialog = shown();
        assertEquals("排行榜", shadowOf(dialog).getTitle());
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void rankingShowsCheckinsHighestFirst() {
        fireman.jni_checkin_score(80);
        fireman.jni_checkin_score(120);
        assertEquals("120\n80", ranking());
    }

    @Test
    public void emptyRankingSaysSo() {
        // Robolectric resets app data between tests, so this fresh activity has no scores yet.
        assertEquals("暂无成绩", ranking());
    }

    @Test
    public void rankingKeepsTheTenHighest() {
        // Ten scores from 100 to 1000 fill the list; 50 is lower than all of them, so it is
        // dropped and 100 stays last.
        for (int score = 100; score <= 1000; score += 100) {
            fireman.jni_checkin_score(score);
        }
        fireman.jni_checkin_score(50);
        assertEquals("1000\n900\n800\n700\n600\n500\n400\n300\n200\n100", ranking());
    }
}
