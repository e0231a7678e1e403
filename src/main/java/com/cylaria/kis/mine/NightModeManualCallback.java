/*
 * Function0 that switches the app to manual night mode. It turns the automatic setting off in Hawk
 * and stores the chosen dark flag. It then opens NightModeManualMaskActivity with custom enter and
 * exit animations and applies night mode through the application instance.
 */
package com.cylaria.kis.mine;

import android.content.Intent;

import com.cylaria.kis.R$anim;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.orhanobut.hawk.Hawk;

public final class NightModeManualCallback implements kotlin.jvm.functions.Function0 {
    public final NightModeSettingActivity activity;
    public final boolean darkMode;

    public NightModeManualCallback(NightModeSettingActivity nightModeSettingActivity, boolean z) {
        this.activity = nightModeSettingActivity;
        this.darkMode = z;
    }

    @Override
    public final Object invoke() {
        // Both values are written before the mask activity opens and before applyNightMode runs.
        Hawk.put("night_mode_setting_auto", Boolean.FALSE);
        Hawk.put("night_mode_setting_manual_dark", darkMode);
        NightModeSettingActivity activity = this.activity;
        activity.startActivity(new Intent(activity, NightModeManualMaskActivity.class));
        // This call must come right after startActivity, because overridePendingTransition applies
        // to the transition that was just started.
        activity.overridePendingTransition(R$anim.night_mode_anim_in, R$anim.night_mode_anim_out);
        CoreApplication.Companion companion = CoreApplication.Companion;
        CoreApplication.Companion.getInstance().applyNightMode();
        return kotlin.Unit.INSTANCE;
    }
}
