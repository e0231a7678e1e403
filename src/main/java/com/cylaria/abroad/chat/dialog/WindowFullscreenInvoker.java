package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;

public final class WindowFullscreenInvoker implements an.a_2 {
    @Override
    public final java.lang.Object invoke() {
        // Applies ni.h_2.p to the top activity's window and returns mm.t_2.a.
        ni.h_2.p(ActivityStack.getTopActivity().getWindow());
        return mm.t_2.a;
    }
}
