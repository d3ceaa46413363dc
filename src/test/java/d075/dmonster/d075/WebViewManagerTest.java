/*
 * Calls the chrome client that WebViewManager installed on the launched activity's WebView
 * directly, the way the page's script would trigger it. Each dialog test opens a dialog, presses a
 * button through click(), and reads how the shared JsResult was settled. A confirm shows up in the
 * settled list, and a cancel shows up only through the shadow. The pop-up test passes
 * onCreateWindow a transport and checks that the WebView it receives sends a link to an
 * ACTION_VIEW intent and loads nothing itself.
 */
package d075.dmonster.d075;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {

    private MainActivity activity;
    private WebChromeClient chrome;
    private final List<Boolean> settled = new ArrayList<>();
    /**
     * The receiver records getResult() for each settle that reaches it, true after confirm. JUnit
     * builds a new test instance for each test, so each test starts with an empty list.
     */
    private final JsResult result = new JsResult(r -> settled.add(r.getResult()));

    @Before
    public void start() throws Exception {
        activity = (MainActivity) MainActivityTest.launch();
        // Reading the client from the shadow tests the one WebViewManager actually set, not a new
        // instance.
        chrome = shadowOf(activity.webView).getWebChromeClient();
    }

    /**
     * Clicks a button of the dialog the page's script opened. Robolectric's shadow records cancel()
     * instead of settling the result.
     */
    private void click(String message, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // A non-cancelable dialog can't be closed by back or an outside tap without settling the
        // result.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertOkConfirms() {
        // Returning true tells the WebView that the app shows the dialog itself.
        assertTrue(chrome.onJsAlert(activity.webView, AppData.URL, "saved", result));
        click("saved", DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), settled);
        assertFalse(shadowOf(result).wasCancelled());
    }

    @Test
    public void confirmOkConfirms() {
        assertTrue(chrome.onJsConfirm(activity.webView, AppData.URL, "delete?", result));
        click("delete?", DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), settled);
        assertFalse(shadowOf(result).wasCancelled());
    }

    @Test
    public void confirmCancelCancels() {
        assertTrue(chrome.onJsConfirm(activity.webView, AppData.URL, "delete?", result));
        click("delete?", DialogInterface.BUTTON_NEGATIVE);
        // The cancel is recorded by the shadow and never reaches the receiver, so settled stays
        // empty.
        assertTrue(shadowOf(result).wasCancelled());
        assertEquals(List.of(), settled);
    }

    @Test
    public void popUpGoesToTheBrowser() {
        assertTrue(activity.webView.getSettings().supportMultipleWindows());
        // WebViewTransport is an inner class of WebView, so it needs an outer WebView instance to
        // construct.
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        List<Message> sent = new ArrayList<>();
        // The handler's callback keeps each message it handles, so the sendToTarget call can be
        // counted.
        Handler handler = new Handler(Looper.getMainLooper(), sent::add);
        assertTrue(chrome.onCreateWindow(activity.webView, false, true, Message.obtain(handler, 0, transport)));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, onCreateWindow has delivered the transport message exactly once.
        assertEquals(1, sent.size());

        WebView popup = transport.getWebView();
        String url = "http://web.example/event";
        // The pop-up's client claims the URL and starts an ACTION_VIEW intent carrying the same
        // URL.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, url));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
        // The pop-up itself loaded nothing.
        assertNull(shadowOf(popup).getLastLoadedUrl());

        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent. The client catches it and still returns true, and no
        // activity is recorded as started.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "nosuchapp:open"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
