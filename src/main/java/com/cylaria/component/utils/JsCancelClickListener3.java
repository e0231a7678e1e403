/*
 * Dialog button handler that cancels the pending JavaScript dialog result, as if the user
 * dismissed it; the button index is not read.
 */
package com.cylaria.component.utils;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelClickListener3 implements DialogInterface.OnClickListener {
    public final JsResult jsResult;

    public JsCancelClickListener3(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.jsResult.cancel();
    }
}
