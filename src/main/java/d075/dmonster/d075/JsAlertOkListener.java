/*
 * Handles the OK button of a JavaScript alert dialog by confirming the stored JsResult, so the
 * page's alert() call can return.
 */
package d075.dmonster.d075;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsAlertOkListener
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient chromeClient;
  public final JsResult result;
  
  public JsAlertOkListener(WebViewManager.MultiWebChromeClient chromeClient, JsResult result)
  {
    this.chromeClient = chromeClient;
    this.result = result;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    // The WebView waits on this result until confirm or cancel is called, so skipping this call
    // leaves the page's alert unresolved.
    this.result.confirm();
  }
}
