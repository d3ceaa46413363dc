package d075.dmonster.d075;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the activity's WebView: JavaScript, the AndroidApp bridge, JS dialogs and pop-up
 * windows.
 */
public class WebViewManager {

    /**
     * The activity that intents start from and dialogs are built on.
     */
    public Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 새 창은 MultiWebChromeClient.onCreateWindow 로 전달
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Shows the page's alert() and confirm() as dialogs that close only through their buttons, so
     * each JsResult is settled once, and sends pop-up windows to the outside browser.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public final WebViewManager manager;

        public MultiWebChromeClient(WebViewManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView popup = new WebView(manager.activity);
            popup.setWebViewClient(new PopupWebViewClient(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsAlertOkListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsConfirmOkListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new JsConfirmCancelListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
