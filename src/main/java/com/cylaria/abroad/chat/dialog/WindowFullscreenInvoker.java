package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.gyf.immersionbar.ImmersionBar;

public final class WindowFullscreenInvoker implements kotlin.jvm.functions.Function0 {
    @Override
    public final java.lang.Object invoke() {
        // Applies ImmersionBar.showStatusBar to the top activity's window and returns kotlin.Unit.INSTANCE.
        ImmersionBar.showStatusBar(ActivityStack.getTopActivity().getWindow());
        return kotlin.Unit.INSTANCE;
    }
}
