/*
 * Starts the app's launcher activity under Robolectric and checks how it starts and how it exits.
 * launch() resolves the launcher from the manifest and runs it through its lifecycle, and
 * WebViewManagerTest reuses it. pressBack sends a back key press and returns the exit dialog it
 * opens, which the exit tests answer with OK or Cancel.
 */
package d075.dmonster.d075;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's launcher entry names, as the phone's launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so a wrong entry fails here;
        // a null intent would throw NullPointerException on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so the view is attached and shown, as
        // isShown() below needs.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startShowsTheSiteWithTheBridge() throws Exception {
        MainActivity activity = (MainActivity) launch();
        WebView webView = activity.webView;
        // The WebView is the single content view, placed directly under android.R.id.content at
        // full height.
        assertSame(webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
        assertTrue(webView.isShown());
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The bridge object is registered under "AndroidApp" and holds the launched activity.
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface("AndroidApp")).activity);
        // The first line under the package-named tag is the appStart banner.
        assertTrue(ShadowLog.getLogsForTag("Logger> d075.dmonster.d075").get(0).msg.contains("App Start"));
    }

    private static AlertDialog pressBack(Activity activity) {
        // Both down and up are sent, because a back press is acted on at key-up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the exit_message string resource.
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void exitOkFinishesAndKillsTheProcess() throws Exception {
        Activity activity = launch();
        pressBack(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The OK path finishes the activity, moves its task back and kills its own process.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        // ShadowProcess only records the kill, so the test JVM keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitCancelKeepsRunning() throws Exception {
        Activity activity = launch();
        AlertDialog dialog = pressBack(activity);
        // The negative button has no listener, so the click only dismisses the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Cancel leaves the activity running and the process alive.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
