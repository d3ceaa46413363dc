/*
 * Handles the OK button of a JavaScript confirm dialog by confirming the stored JsResult.
 */
package d075.dmonster.d075;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsConfirmOkListener
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient chromeClient;
  public final JsResult result;
  
  public JsConfirmOkListener(WebViewManager.MultiWebChromeClient chromeClient, JsResult result)
  {
    this.chromeClient = chromeClient;
    this.result = result;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    // Confirming makes the page's confirm() call return true to the script.
    this.result.confirm();
  }
}
