/*
 * Performs one of two actions chosen by kind. Kind 0 returns MainActivity's shared view model from
 * its companion. Any other kind opens the new friend applications page through RouteNavigator and
 * returns Unit.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentNavigationAction implements Function0 {
    public final int kind;

    public MomentNavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    int pageId = MainActivity.PAGE_ID;
                    return MainActivity.Companion.getViewModel();
                }
            default:
                {
                    RouteNavigator.build("/message/new_friends_apply").navigation();
                    return Unit.INSTANCE;
                }
        }
    }
}
