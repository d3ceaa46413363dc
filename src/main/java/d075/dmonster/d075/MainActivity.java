package d075.dmonster.d075;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The launcher: shows AppData.URL in a WebView and asks before exiting on back. Holds no
 * anonymous classes, as javac would name the first one MainActivity$1, the exit listener's name.
 */
public class MainActivity extends Activity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        webView = new WebView(this);
        setContentView(webView);
        new WebViewManager(this, webView);
        webView.loadUrl(AppData.URL);
    }

    // 종료 여부를 묻고, 확인하면 MainActivity$1 이 앱을 종료
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
