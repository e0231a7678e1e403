/*
 * Failure callback for a settings switch. Whatever Exception arrives, it is unused, and the switch
 * is set to the opposite of the captured checked value through setCheckedNoEvent.
 */
package com.cylaria.kis.main.moment;

import app.databinding2.ItemSettingsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MomentSettingCallback implements Function1 {

    public final ItemSettingsBinding binding;
    public final boolean checked;

    public MomentSettingCallback(ItemSettingsBinding binding, boolean isChecked) {
        this.binding = binding;
        this.checked = isChecked;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;

        // Reverts the switch when the setting update fails.
        this.binding.switchButton.setCheckedNoEvent(!this.checked);
        return Unit.INSTANCE;
    }
}
