/*
 * Function0 where mode 0 navigates to the relationship history route and any other mode does
 * nothing; both paths return Unit.
 */
package com.cylaria.component.dialog;

import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.mine.SwitchAccountActivity;

public final class SwitchAccountOrHistoryAction implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public SwitchAccountOrHistoryAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RouteUtilsKt.buildPostcard("/mine/relationship_history").navigation();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
