/*
 * Exposes the three bindings of the sub-layouts the turntable dialog includes: the wheel, the win
 * result and the settings panel. Each is its own binding object, so their views are reached
 * through these fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTurntableBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTurntableBinding includeTurntable;

    @NonNull
    public final IncludeTurntableResultWinBinding includeTurntableResultWin;

    @NonNull
    public final IncludeTurntableSettingBinding includeTurntableSetting;

    /**
     * The parameter order is turntable, result-win, setting. This differs from the slot order in
     * the subclass, which passes slot 2 first.
     */
    public DialogTurntableBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull IncludeTurntableBinding includeTurntable, @NonNull IncludeTurntableResultWinBinding includeTurntableResultWin, @NonNull IncludeTurntableSettingBinding includeTurntableSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTurntable = includeTurntable;
        this.includeTurntableResultWin = includeTurntableResultWin;
        this.includeTurntableSetting = includeTurntableSetting;
    }

}
