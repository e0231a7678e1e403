/*
 * Reacts to the night-mode switch. Unchecking it shows the manual day and night choices and
 * preselects the one matching the current configuration. Checking it hides them.
 */
package com.cylaria.kis.mine

import android.content.res.Configuration
import android.view.View
import android.widget.CompoundButton
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import app.databinding2.BaseThemeSettingBinding as ActivityNightModeSettingBinding

class NightModeSwitchListener(private val activity: NightModeSettingActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            activity.setNightViewsVisibility(View.VISIBLE)
            // The mask keeps only the night bits of uiMode. Any value other than
            // UI_MODE_NIGHT_YES, including undefined, preselects day.
            val uiMode = ConfigurationProvider.currentConfiguration().uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
            if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                (activity.binding as ActivityNightModeSettingBinding).nightMode.isSelected = true
                (activity.binding as ActivityNightModeSettingBinding).dayMode.isSelected = false
                return
            }
            (activity.binding as ActivityNightModeSettingBinding).dayMode.isSelected = true
            (activity.binding as ActivityNightModeSettingBinding).nightMode.isSelected = false
            return
        }
        activity.setNightViewsVisibility(View.GONE)
    }
}
