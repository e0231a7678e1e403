/*
 * Zero-argument factory driven by mode. Mode 0 returns Unit. Any other value builds a new
 * LoadingDialog on every call, so each caller gets its own dialog.
 */
package com.cylaria.kis.mine;

import com.cylaria.component.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogFactoryAction implements Function0 {
    public final int mode;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new LoadingDialog();
        }
    }

    public DialogFactoryAction(int i) {
        this.mode = i;
    }
}
