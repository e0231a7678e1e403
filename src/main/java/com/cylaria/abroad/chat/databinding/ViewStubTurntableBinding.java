package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three included layouts of the turntable view stub.
 */
public abstract class ViewStubTurntableBinding extends ViewDataBinding {
    public final IncludeTurntableBinding turntable;
    public final IncludeTurntableResultWinBinding turntableResultWin;
    public final IncludeTurntableSettingBinding turntableSetting;
    public final IncludeTurntableSettingBinding settingLayout;
    /** The wheel panel (the turntable include), as the entertainment block reads it. */
    public final IncludeTurntableBinding wheelLayout;
    /** The wheel panel and the setting sheet under the names the turntable pushes' other form reads (panel and playingPanel: the wheel; idlePanel: the setting sheet shown between rounds). */
    public final IncludeTurntableBinding panel;
    public final IncludeTurntableBinding playingPanel;
    public final IncludeTurntableSettingBinding idlePanel;

    public ViewStubTurntableBinding(DataBindingComponent dataBindingComponent, View view, IncludeTurntableBinding includeTurntableBinding, IncludeTurntableResultWinBinding includeTurntableResultWinBinding, IncludeTurntableSettingBinding includeTurntableSettingBinding) {
        // 3 is the number of observed local fields, one per included binding.
        super((Object) dataBindingComponent, view, 3);
        this.turntable = includeTurntableBinding;
        this.wheelLayout = includeTurntableBinding;
        this.turntableResultWin = includeTurntableResultWinBinding;
        this.turntableSetting = includeTurntableSettingBinding;
        this.settingLayout = includeTurntableSettingBinding;
        this.panel = includeTurntableBinding;
        this.playingPanel = includeTurntableBinding;
        this.idlePanel = includeTurntableSettingBinding;
    }
}
