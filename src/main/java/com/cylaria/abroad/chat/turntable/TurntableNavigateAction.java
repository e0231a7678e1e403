/*
 * Function0 whose integer kind picks a route. Kind 0 does nothing, kind 1 opens the bind-phone
 * page, and any other kind opens the /mine/bind_maq page; each route goes through ARouter with no
 * extras.
 */
package com.cylaria.abroad.chat.turntable;

import com.alibaba.android.arouter.launcher.ARouter;

/** Route steps of the room's dialogs (RouteUtils.build is ARouter's build, called directly here). */
public final class TurntableNavigateAction implements kotlin.jvm.functions.Function0 {
    public final int type;

    public TurntableNavigateAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Kind 0 serves as a no-op callback for dialogs that need one, such as the balance
                // prompt in TurntableMultiClickListener.
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    ARouter.getInstance().build("/mine/bind_phone").navigation();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ARouter.getInstance().build("/mine/bind_maq").navigation();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
