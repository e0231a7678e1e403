/*
 * Dialog button listener that answers the pending JavaScript dialog with cancel, whichever dialog
 * or button triggered the click.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public CancelClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
