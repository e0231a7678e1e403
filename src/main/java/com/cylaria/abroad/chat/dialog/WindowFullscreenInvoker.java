package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;

public final class WindowFullscreenInvoker implements kotlin.jvm.functions.Function0 {
    @Override
    public final java.lang.Object invoke() {
        // Applies ni.h_2.p to the top activity's window and returns kotlin.Unit.INSTANCE.
        ni.h_2.p(ActivityStack.getTopActivity().getWindow());
        return kotlin.Unit.INSTANCE;
    }
}
