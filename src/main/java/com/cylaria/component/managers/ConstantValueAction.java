/*
 * Supplier keyed by action code: code 0 yields 14 dp converted to pixels by ScreenUtils, and any
 * other code yields Unit.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantValueAction implements Function0 {
    public final int action;

    public ConstantValueAction(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return ScreenUtils.dpToPx(14);
            default:
                return Unit.INSTANCE;
        }
    }
}
