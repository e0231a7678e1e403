/*
 * Dialog button handler that confirms the pending JavaScript dialog result held in jsResult; which
 * button was pressed is not checked.
 */
package com.cylaria.component.utils;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmClickListener2 implements DialogInterface.OnClickListener {
    public final JsResult jsResult;

    public JsConfirmClickListener2(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.jsResult.confirm();
    }
}
