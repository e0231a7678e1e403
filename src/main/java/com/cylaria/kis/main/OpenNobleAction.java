/*
 * Function0 that navigates through ARouter to the "/mine/noble" route each time it is invoked and
 * returns Unit; it holds no state.
 */
package com.cylaria.kis.main;

import kotlin.jvm.functions.Function0;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;

public final class OpenNobleAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ARouter.getInstance().build("/mine/noble").navigation();
        return Unit.INSTANCE;
    }
}
