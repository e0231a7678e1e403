/*
 * Returns 22dp converted to pixels for type 0. Any other type does nothing and returns Unit, so
 * the result is either a number or Unit.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class ProvidedValueInvoker implements kotlin.jvm.functions.Function0 {

    public final int type;

    public ProvidedValueInvoker(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ScreenUtils.dpToPx(22);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
