package com.cylaria.component.widget;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.kis.mine.DiagnosisActivity;

import bridge.WebCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the web game's engine has loaded, so the web view's callback hears that the game is
 * ready. Kind 2: leaving the diagnosis was confirmed, so the activity finishes.
 */
public final class DetailActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public DetailActionInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                WebCallback callback = ((WebGameRouter) this.target).getWebView().callback;
                if (callback != null) {
                    callback.onReady();
                }
                return Unit.INSTANCE;
            }
            default:
                ((DiagnosisActivity) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
