/*
 * Wires the audio room's bottom control bar. onAttach sets click handlers on the more, gift, mic
 * and mic-queue buttons, then subscribes to room state streams from MaskRoomManager. The mute
 * menu's two entry points each run a toggle action. Each toggle is rate-limited against the one
 * shared lastClickTime and calls banSelf with an open type chosen from the room mode.
 * refreshMicIcon picks the mic button image from the same MaskRoomManager flags.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.chat.ChatResultCallback3
import com.cylaria.abroad.chat.dialog.ChatActionCallback3
import com.cylaria.abroad.chat.dialog.ChatDialogFunction
import com.cylaria.abroad.chat.dialog.ChatDialogObserver
import com.cylaria.abroad.chat.dialog.ChatMenuClickListener2
import com.cylaria.abroad.chat.dialog.DialogActionClickListener6
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ChatSessionAction
import com.cylaria.component.managers.FilterConfigAction
import com.cylaria.kis.main.moment.topic.MomentTopicActionLambda
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomManager
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import mask.databinding.MaskRoomControlBaseBinding
import lifecycle.BasePresenter

/**
 * 房间菜单块，绑定更多、聊天、麦克风与排麦按钮。
 */
class MaskRoomMenuBlock(
    private val activity: MaskAudioRoomActivity,
    val binding: MaskRoomControlBaseBinding
) : BasePresenter() {

    override fun onAttach(token: String) {
        super.onAttach(token)
        // The more, mic and mic-queue buttons drop repeat taps within 300 ms, while the gift
        // button uses a plain listener with no throttle.
        binding.more.setThrottledClickListener(300, ChatMenuClickListener2(1))
        binding.ivGift.setOnClickListener(DialogActionClickListener6(2, this))
        binding.mic.setThrottledClickListener(300, ChatActionCallback3(3, this))
        binding.micQueue.setThrottledClickListener(300, FilterConfigAction(2))
        // Runs last, after every button handler is in place.
        bindOperationMoreLiveData()
    }

    /** The mute menu's rows (MaskRoomMuteMenuDialog): the music toggle and the mic toggle. */
    fun onMuteAudio() = MusicToggleAction().invoke()

    /**
     * Both toggles share lastClickTime, so using either one blocks the other for the next 1100 ms.
     */
    fun onMuteMic() = MicToggleAction().invoke()

    /** 切换麦克风开关，操作过于频繁时提示 */
    private inner class MicToggleAction : () -> Unit {
        override fun invoke() {
            val now = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first tap always passes. Example: a tap at t=5000
            // is accepted, and a tap at t=6000 is rejected because 1000 < 1100. A rejected tap
            // leaves lastClickTime unchanged, so a tap at t=6100 passes.
            if (now - lastClickTime < minClickInterval) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.禁麦频繁操作提示))
                return
            }
            lastClickTime = System.currentTimeMillis()
            // In listen mode the request uses open type 0, otherwise 2.
            val openType = if (MaskRoomManager.isListenMode) 0 else 2
            MaskMessageSender.banSelf(openType)
        }
    }

    /** 切换麦克风开关，操作过于频繁时提示 */
    private inner class MusicToggleAction : () -> Unit {
        override fun invoke() {
            val now = System.currentTimeMillis()
            if (now - lastClickTime < minClickInterval) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.禁麦频繁操作提示))
                return
            }
            lastClickTime = System.currentTimeMillis()
            // Unlike the mic toggle, this one checks anchor mode: it sends 0 in anchor mode,
            // otherwise 1.
            val openType = if (MaskRoomManager.isAnchorMode) 0 else 1
            MaskMessageSender.banSelf(openType)
        }
    }

    /**
     * Time of the last accepted toggle in epoch milliseconds. Only accepted toggles update it.
     */
    private var lastClickTime = 0L
    private val minClickInterval = 1100L

    fun refreshMicIcon() {
        // The branches are checked in order, so selfMuted wins over any mode. Self-muted and
        // listen mode both show the music-off image, anchor mode shows mic-off, and every other
        // case shows mic-on.
        when {
            MaskRoomManager.selfMuted -> binding.mic.setImageResource(R.drawable.ic_mask_room_menu_mic_music_off)
            MaskRoomManager.isListenMode -> binding.mic.setImageResource(R.drawable.ic_mask_room_menu_mic_music_off)
            MaskRoomManager.isAnchorMode -> binding.mic.setImageResource(R.drawable.ic_mask_room_menu_mic_off)
            else -> binding.mic.setImageResource(R.drawable.ic_mask_room_menu_mic_on)
        }
    }

    private fun bindOperationMoreLiveData() {
        // Registers observers on five MaskRoomManager streams with the activity as owner, and each
        // handler receives this block.
        MaskRoomManager.mySeatLive.o(activity, ChatDialogFunction(4, this))

        MaskRoomManager.seatChangedLive.s(activity, ChatSessionAction(5, this))
        MaskRoomManager.micLive.s(activity, ChatDialogObserver(5, this)::invoke)
        MaskRoomManager.seatListLive.o(activity, ChatResultCallback3(4, this))
        MaskRoomManager.micQueueLive.o(activity, MomentTopicActionLambda(2, this))
    }
}
