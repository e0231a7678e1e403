package com.cylaria.component.utils;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Click listener for a JS dialog that confirms the wrapped JsResult.
 */
public final class JsConfirmClickListener implements DialogInterface.OnClickListener {

    /**
     * Confirms the JavaScript dialog when the button is clicked.
     */
    public final JsResult result;

    public JsConfirmClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
