package d075.dmonster.d075;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client whose only override opens each URL through an ACTION_VIEW intent started from
 * the manager's activity.
 */
public class PopupWebViewClient
  extends WebViewClient
{
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient chromeClient;
  
  public PopupWebViewClient(WebViewManager.MultiWebChromeClient chromeClient)
  {
    this.chromeClient = chromeClient;
  }
  
  // Hands every navigation to an external browser instead of loading it here
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
    browserIntent.setData(Uri.parse(url));
    try {
      this.chromeClient.manager.activity.startActivity(browserIntent);
    } catch (ActivityNotFoundException e) {
      // No installed app handles this scheme: the link is dropped.
    }
    // Returning true tells the WebView not to load the URL itself.
    return true;
  }
}
