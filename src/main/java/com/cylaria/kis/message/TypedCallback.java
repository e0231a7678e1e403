/*
 * Returns a result chosen by kind. Kind 1 builds a new NonDismissDialog, and every other kind
 * returns Unit and does nothing. The Object constructor ignores its argument and sets kind 2.
 */
package com.cylaria.kis.message;

import com.cylaria.kis.register.NonDismissDialog;

public final class TypedCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public TypedCallback(int kind) {
        this.kind = kind;
    }

    public TypedCallback(Object source) {
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return new NonDismissDialog();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
