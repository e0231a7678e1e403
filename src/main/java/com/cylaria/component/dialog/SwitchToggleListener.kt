package com.cylaria.component.dialog

import android.widget.CompoundButton
import app.gift3.ToastManager

/**
 * A switch of [FollowSettingsDialog]: a change the user makes marks the settings as changed (they
 * are uploaded when the dialog closes) and shows the switch's on or off message. Changes the dialog
 * makes itself (applying the "get" result) are not pressed by the user and are ignored.
 */
class SwitchToggleListener(
    private val dialog: FollowSettingsDialog,
    private val onMsg: String,
    private val offMsg: String
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        dialog.settingsChanged = true
        ToastManager.showToastOrIgnore(if (isChecked) onMsg else offMsg)
    }
}
