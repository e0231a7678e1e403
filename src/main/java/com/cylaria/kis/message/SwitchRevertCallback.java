/*
 * Puts a switch back after a failed change. Given the error, it sets the switch to the opposite of
 * checked without firing its listener; for example, checked true leaves the switch off.
 */
package com.cylaria.kis.message;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public final class SwitchRevertCallback implements kotlin.jvm.functions.Function1 {
    public final SwitchButton switchButton;

    public final boolean checked;

    public SwitchRevertCallback(SwitchButton switchButton, boolean checked) {
        this.switchButton = switchButton;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception e = (Exception) p1;
        this.switchButton.setCheckedNoEvent(!this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
