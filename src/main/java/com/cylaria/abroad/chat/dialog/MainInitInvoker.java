/*
 * Function0 whose kind decides the result: kind 1 returns ScreenUtils.isRtl() as it reads at call
 * time, boxed, while kind 0 and every other kind do nothing and return Unit.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class MainInitInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MainInitInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return ScreenUtils.isRtl();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
