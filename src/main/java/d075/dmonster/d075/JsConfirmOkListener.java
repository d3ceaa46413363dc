package d075.dmonster.d075;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsConfirmOkListener
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient chromeClient;
  public final JsResult result;
  
  public JsConfirmOkListener(WebViewManager.MultiWebChromeClient paramMultiWebChromeClient, JsResult paramJsResult)
  {
    this.chromeClient = paramMultiWebChromeClient;
    this.result = paramJsResult;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Confirming settles the pending dialog; a JavaScript confirm() waiting on it returns true,
    // and an alert() simply continues.
    this.result.confirm();
  }
}
