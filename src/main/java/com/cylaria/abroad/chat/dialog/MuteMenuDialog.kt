package com.cylaria.abroad.chat.dialog

import app.databinding.DualFrameBinding
import com.cylaria.abroad.chat.dialog.ActionClickListener5
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import app.analytics3.PageTracker

/** The mute menu under the name the karaoke seat page (KaraokeSeatFragment) keeps. */
typealias MuteFunctionDialog = MuteMenuDialog

class MuteMenuDialog : BaseBottomDialog<DualFrameBinding>() {

    /** Mutes or unmutes the room's sound (the operation area's onMuteAudio). */
    var micModeListener: (() -> Unit)? = null
    /** Mutes or unmutes the own mic (the operation area's onMuteMic). */
    var micVolumeListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_mute_menu
    }

    /**
     * The exit is tracked before dismissal, and both listeners are cleared afterwards so the
     * dialog holds no references once closed.
     */
    override fun dismiss() {
        PageTracker.popupExitById("music_mic_settings_popup")
        super.dismiss()
        this.micModeListener = null
        this.micVolumeListener = null
    }

    override fun onBindView() {
        val observer = RechargeStateObserver(0, this)
        RoomStateManager.muteAll.observeState(this, observer)
        // Each frame's selected state comes from the current AppState before its click listener is
        // attached.
        binding.rightFrame.setSelected(AppState.isLocked())
        binding.leftFrame.setSelected(AppState.isReady())
        binding.rightFrame.setOnClickListener(ActionClickListener3(0, this))
        binding.leftFrame.setOnClickListener(ActionClickListener5(this, 1))
    }
}
