/*
 * Function0 whose mode picks the action. Mode 0 navigates to the relationship history route and
 * returns Unit. Any other mode returns the view model from MainActivity's companion, so callers
 * must know the mode to use the result.
 */
package com.cylaria.component.dialog;

import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.MainActivity;

public final class MainEntryAction implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public MainEntryAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RouteUtilsKt.buildPostcard("/mine/relationship_history").navigation();
                return kotlin.Unit.INSTANCE;
            default:
                // static field read, value unused
                int staticInit = MainActivity.STATIC_INIT;
                return MainActivity.Companion.getViewModel();
        }
    }
}
