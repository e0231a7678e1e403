/*
 * Wraps one untyped target and serves two roles: as a scroll listener it passes the vertical
 * offset to an SVGA preview dialog, and as a response callback it passes the reply to
 * Active.handleResult.
 */
package com.cylaria.kis.mine;

import androidx.core.widget.NestedScrollView;

import com.welraro.sdk.secure.Active;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import app.adapter.ResponseCallback;

public final class ActiveSecureCallback implements NestedScrollView.OnScrollChangeListener, ResponseCallback {
    /**
     * It is cast on each call to the type the called role needs, so each instance must wrap the
     * matching type.
     */
    public final Object target;

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
        SvgaPreviewDialog dialog = (SvgaPreviewDialog) this.target;
        dialog.onScrolled(i);
    }

    @Override
    public void onResponse(boolean z, String str, IOException iOException) {
        Active.handleResult((Function2) this.target, str, z);
    }

    public ActiveSecureCallback(Object obj) {
        this.target = obj;
    }
}
