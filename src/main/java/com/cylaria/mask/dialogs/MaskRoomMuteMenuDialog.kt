/*
 * A bottom sheet with audio and mic buttons that call callbacks set by the caller. Its binding is
 * re-evaluated whenever the room's mute state changes.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskRoomManager
import mask.databinding.AbstractPanelBinding

/**
 * 声音/麦克风开关
 */
class MaskRoomMuteMenuDialog : BaseBottomDialog<AbstractPanelBinding>() {

    var muteCallback: (() -> Unit)? = null
    var micCallback: (() -> Unit)? = null

    override fun onBindView() {

        // invalidateAll makes the layout re-read its bindings, so the button states follow the
        // mute state.
        MaskRoomManager.muteStateLive.observe(this) {
            binding.invalidateAll()
        }

        binding.audio.setThrottledClickListener(300) {
            muteCallback?.invoke()
        }

        binding.mic.setThrottledClickListener(300) {
            micCallback?.invoke()
        }
    }

    /**
     * The callbacks are cleared on dismiss so they cannot outlive the sheet.
     */
    override fun dismiss() {
        super.dismiss()

        muteCallback = null
        micCallback = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mask_room_mute_menu
    }
}
