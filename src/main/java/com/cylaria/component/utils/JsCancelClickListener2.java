/*
 * Dialog button listener that cancels the pending JavaScript dialog result whatever button was
 * pressed, so the waiting page script sees it dismissed.
 */
package com.cylaria.component.utils;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelClickListener2 implements DialogInterface.OnClickListener {

    public final JsResult jsResult;

    public JsCancelClickListener2(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        jsResult.cancel();
    }
}
