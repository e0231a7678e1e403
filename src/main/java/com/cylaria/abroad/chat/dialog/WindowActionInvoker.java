package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.gyf.immersionbar.ImmersionBar;

public final class WindowActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * kind 0 applies ImmersionBar.showStatusBar to the top activity's window, kind 1 does nothing, and any other
     * value returns the current blog page limit.
     */
    public WindowActionInvoker(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ImmersionBar.showStatusBar(ActivityStack.getTopActivity().getWindow());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return MomentConfigBean.Companion.getCurrent().getBlogPageLimit();
            }
        }
    }
}
