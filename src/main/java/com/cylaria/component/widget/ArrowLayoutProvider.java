/*
 * Picks one of two zero-argument actions by kind over one stored target. Kind 0 looks up the
 * left-arrow ConstraintLayout inside a RoomKeepView. Any other kind tells a WebGameRouter's web
 * view callback that the page is ready. invoke casts the target to match the kind, so a mismatched
 * pair fails with a ClassCastException.
 */
package com.cylaria.component.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.R;

import bridge.WebCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ArrowLayoutProvider implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (RoomKeepView)target;
                int i = RoomKeepView.DEFAULT_VALUE;
                return (ConstraintLayout)view.findViewById(R.id.leftArrow);
            }
            default: {
                // The callback field may be unset, so onReady fires only when a callback is
                // attached; either way the result is Unit.
                WebCallback callback = ((WebGameRouter)target).getWebView().callback;
                if (callback != null) {
                    callback.onReady();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ArrowLayoutProvider(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
