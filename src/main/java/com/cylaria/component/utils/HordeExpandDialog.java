/*
 * Dialog button listener that confirms the pending JavaScript dialog result whatever button was
 * pressed, letting the waiting page script continue.
 */
package com.cylaria.component.utils;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class HordeExpandDialog implements DialogInterface.OnClickListener {

    public final JsResult jsResult;

    public HordeExpandDialog(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        jsResult.confirm();
    }
}
