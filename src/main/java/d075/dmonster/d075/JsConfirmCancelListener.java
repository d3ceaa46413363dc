/*
 * Handles the cancel button of a JavaScript confirm dialog by cancelling the stored JsResult.
 */
package d075.dmonster.d075;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsConfirmCancelListener
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient chromeClient;
  public final JsResult result;
  
  public JsConfirmCancelListener(WebViewManager.MultiWebChromeClient chromeClient, JsResult result)
  {
    this.chromeClient = chromeClient;
    this.result = result;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    // Cancelling makes the page's confirm() call return false to the script.
    this.result.cancel();
  }
}
