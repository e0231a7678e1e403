/*
 * Wires the room's bottom-bar views to click handlers and to observers of MaskConnectState. Once
 * attached, clicks open the function menu, mute popup and mic queue dialog. Observers registered
 * with owner keep f's icon, g's visibility and j's count text in step with seat, mic-message and
 * queue state. refreshMicIcon picks f's icon from the shared mute flags in a fixed priority. Both
 * mute actions share one timestamp, so an accepted press of either blocks both for 1100 ms before
 * MaskMessageSender.banSelf is called.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.isVisible
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.beans.message.MaskMicMessage
import com.cylaria.mask.beans.message.MaskRoomMicQueueList
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.databinding.IncludeAudioMaskRoomBottomBarBinding
import com.cylaria.mask.dialogs.MaskRoomFuncMenuDialog
import com.cylaria.mask.dialogs.MaskRoomMicQueueDialog
import com.cylaria.mask.dialogs.MaskRoomMuteMenuDialog
import com.cylaria.mask.utils.LevelBadgeUtils
import listeners.DialogClickListener

/**
 * 功能：遮罩房间底部栏功能块，处理底部功能按钮和功能菜单
 */
class MaskRoomBottomBarBlock(
    private val owner: MaskAudioRoomActivity,
    private val binding: IncludeAudioMaskRoomBottomBarBinding
) : LiveUI() {

    companion object {
        /**
         * Admin mute outranks music mute, which outranks mic mute. Admin and music mute share one
         * icon, so a user who is admin-muted with the mic on still gets the music-off image.
         */
        fun refreshMicIcon(block: MaskRoomBottomBarBlock) = with(block) {
            when {
                MaskConnectState.isAdminMuted -> {
                    binding.f.setImageResource(R.drawable.ic_mask_room_menu_mic_music_off)
                }
                MaskConnectState.isMusicMuted -> {
                    binding.f.setImageResource(R.drawable.ic_mask_room_menu_mic_music_off)
                }
                MaskConnectState.isMicMuted -> {
                    binding.f.setImageResource(R.drawable.ic_mask_room_menu_mic_off)
                }
                else -> {
                    binding.f.setImageResource(R.drawable.ic_mask_room_menu_mic_on)
                }
            }
        }
    }

    /**
     * Shared by onMuteAudio and onMuteMic. Starting at 0 lets the first press through.
     */
    private var lastMuteClickTime = 0L
    private val debounceIntervalMs = 1100L

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)

        binding.h.click {
            MaskRoomFuncMenuDialog().show(it.context)
        }

        binding.e.setOnClickListener(DialogClickListener(this, 19))

        // An admin mute stops the popup and shows a toast instead. Otherwise the popup opens 5dp
        // up from the view, and its callbacks go through the debounced mute methods.
        binding.f.click { view ->
            if (MaskConnectState.isAdminMuted) {
                ToastUtils.showLong(ResourceUtils.getString(R.string.你已经被管理员禁麦))
                return@click
            }
            MaskRoomMuteMenuDialog().apply {
                onAudioClick = { onMuteAudio() }
                onMicClick = { onMuteMic() }
            }.showAsPopup(
                -DensityUtils.dp2px(5),
                view
            )
        }

        binding.g.click {
            MaskRoomMicQueueDialog().show(it.context)
        }

        // 自己上下麦时切换麦克风按钮的显示
        MaskConnectState.selfSeat.observe(owner) { seat: MaskRoomSeat? ->
            if (seat != null) {
                binding.f.visible()
                refreshMicIcon(this)
            } else {
                binding.f.gone()
            }
        }

        // Only seat changes for the current user refresh the icon; changes for other users are
        // ignored.
        MaskConnectState.seatChanged.observeNonSticky(owner) { seat: MaskRoomSeat? ->
            if (seat != null && seat.uid == UserManager.currentUser.id) {
                refreshMicIcon(this)
            }
        }

        MaskConnectState.micMessage.observeNonSticky(owner) { message: MaskMicMessage? ->
            val receiver = message?.receiver
            // The icon is refreshed only when the current user is the receiver; messages for
            // others or with no receiver are skipped.
            if (receiver != null && receiver.uid == UserManager.currentUser.id) {
                refreshMicIcon(this)
            }
        }

        // 麦位已满且自己不在麦上时才显示排麦入口
        MaskConnectState.allSeats.observe(owner) { allMic: List<MaskRoomSeat> ->
            if (allMic.isNotEmpty()) {
                val id = UserManager.currentUser.id
                var mySeat: MaskRoomSeat? = null
                var allTaken = true
                // mySeat is set when the user's seat is met, but the loop breaks at the first
                // empty seat numbered above 1, so later seats are not checked. An empty seat
                // numbered 1 or lower never counts as free. For example, with seat 1 empty and
                // seats 2 and 3 held by others, allTaken stays true.
                for (seat in LevelBadgeUtils.sortSeats(allMic)) {
                    if (seat.uid == id) {
                        mySeat = seat
                    }
                    if (seat.uid.isEmpty() && seat.seatNo > 1) {
                        allTaken = false
                        break
                    }
                }
                // g and j are shown only when no seat above number 1 is free and the user was not
                // found. An empty list or any other case falls through to hide both.
                if (allTaken && mySeat == null) {
                    binding.g.visible()
                    val queueSize = MaskConnectState.micQueue.value?.size ?: 0
                    if (queueSize > 0) {
                        binding.j.visible()
                    } else {
                        binding.j.gone()
                    }
                    return@observe
                }
            }
            binding.g.gone()
            binding.j.gone()
        }

        // 排麦人数红点
        MaskConnectState.micQueue.observe(owner) { list: List<MaskRoomMicQueueList.QueueUser>? ->
            val size = list?.size ?: 0
            if (size > 0) {
                // Counts above 99 are capped as "99+". Widths work out as 5 → 14dp, 42 → 18dp and
                // 150 → 22dp.
                binding.j.text = if (size > 99) "99+" else size.toString()
                val layoutParams = binding.j.layoutParams
                layoutParams.width = when {
                    size > 99 -> DensityUtils.dp2px(22)
                    // Any two-digit count, including exactly 10, gets the 18dp width.
                    size > 9 -> DensityUtils.dp2px(18)
                    else -> DensityUtils.dp2px(14)
                }
                binding.j.layoutParams = layoutParams
                // j follows g's current visibility, so this observer and the allSeats one agree
                // whichever fires last.
                if (binding.g.isVisible()) {
                    binding.j.visible()
                } else {
                    binding.j.gone()
                }
            } else {
                binding.j.gone()
            }
        }
    }

    private fun onMuteAudio() {
        val currentTime = System.currentTimeMillis()
        // A press within 1100 ms of the last accepted press of either mute action shows a toast
        // and is dropped without moving the timestamp.
        if (currentTime - lastMuteClickTime < debounceIntervalMs) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.禁麦频繁操作提示))
            return
        }
        lastMuteClickTime = currentTime
        MaskMessageSender.banSelf(if (MaskConnectState.isMusicMuted) 0 else 2)
    }

    private fun onMuteMic() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastMuteClickTime < debounceIntervalMs) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.禁麦频繁操作提示))
            return
        }
        lastMuteClickTime = currentTime
        // The code sent depends on the current isMicMuted flag, so which code goes out follows the
        // state as last received, not the press count.
        MaskMessageSender.banSelf(if (!MaskConnectState.isMicMuted) 1 else 0)
    }
}
