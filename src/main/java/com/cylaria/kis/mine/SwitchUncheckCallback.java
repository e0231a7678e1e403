/*
 * Function1 called with an exception: it sets the switch to the opposite of checked through
 * setCheckedNoEvent, so checked false leaves the switch on.
 */
package com.cylaria.kis.mine;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public final class SwitchUncheckCallback implements kotlin.jvm.functions.Function1 {
    public final SwitchButton switchButton;
    public final boolean checked;

    public SwitchUncheckCallback(SwitchButton switchButton, boolean z) {
        this.switchButton = switchButton;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        boolean restored = !checked;
        switchButton.setCheckedNoEvent(restored);
        return kotlin.Unit.INSTANCE;
    }
}
