/*
 * Dialog button listener that cancels the wrapped JsResult, so the page's JavaScript dialog ends
 * as cancelled.
 */
package com.cylaria.component.utils;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelClickListener implements DialogInterface.OnClickListener {

    public final JsResult result;

    public JsCancelClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
