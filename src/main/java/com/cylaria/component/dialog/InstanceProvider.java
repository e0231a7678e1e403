/*
 * Function0 whose mode picks the result: mode 0 returns Unit, and any other mode returns a new
 * LoadingDialog on each call.
 */
package com.cylaria.component.dialog;

public final class InstanceProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public InstanceProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return new LoadingDialog();
        }
    }
}
