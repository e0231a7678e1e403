/*
 * Dispatches clicks by kind to one of nine room, profile, search and messaging actions, casting
 * target to the type each kind needs, so a mismatched pair throws ClassCastException on click. The
 * most involved path, kind 5, reads the broadcast input, marks a send as in flight, filters the
 * text and then translates it, passing the result to IdentifySendCallback.
 */
package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.data.bean.FavorBean
import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog
import com.cylaria.abroad.chat.dialog.RoomShutdownDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.TranslationUtils
import com.cylaria.component.managers.FilterManager
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.SearchActivity
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import com.cylaria.kis.main.radio.BroadcastFriendFragment
import com.cylaria.kis.main.radio.IdentifySendCallback
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.component.utils.openRechargePage
import app.databinding2.EmojiChatBinding

class ChatClickListener7(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as FavorBean
                // Like kind 3, this opens a user card with an empty room id and false as the last
                // argument.
                UserCardManager.fetchUserCardInRoom("", item.id, false)
            }
            1 -> (target as KaraokeUploadDialog).dismiss()
            2 -> (target as RoomShutdownDialog).also {
                it.dismissAllowingStateLoss()
                // The dialog is dismissed first, and then the leave-room path runs with this fixed
                // event name.
                it.onLeaveRoomClick("AM_MESSAGE_user_exit_room")
            }
            // Nothing happens when the profile or its founder is missing, or when the founder's
            // uid is blank.
            3 -> (target as HordeProfileActivity).profile?.let {
                it.founder?.let { founder ->
                    val uid = founder.uid
                    if (!uid.isBlank()) {
                        UserCardManager.fetchUserCardInRoom("", uid, false)
                    }
                }
            }
            4 -> (target as SearchActivity).onBackPressed()
            5 -> (target as BroadcastFriendFragment).let { fragment ->
                val viewModel = fragment.viewModel
                val textPaint = fragment.binding as EmojiChatBinding
                val stringInputPart = textPaint.inputEdit.text.toString()
                val sendEther = textPaint.videoFrame.isSelected()
                val isSendingData = viewModel.sendingState
                // Only one send may be in flight at a time
                if (!stringInputPart.isEmpty() && isSendingData.value != true) {
                    // The flag is set before translation starts, so clicks that arrive while it is
                    // true are dropped; this branch never clears it.
                    isSendingData.value = true
                    val filterMsg = FilterManager.filterRoomText(stringInputPart)
                    // The callback receives the video frame's selected state, the filtered text,
                    // the raw text and the view model.
                    TranslationUtils.translateText(null, stringInputPart, IdentifySendCallback(sendEther, filterMsg, stringInputPart, viewModel))
                }
            }
            6 -> (target as UserChatActivity).handleClick()
            7 -> openRechargePage((target as MallPurchaseDialog).getContext(), false, 0, 12)
            else -> (target as GameCenterActivity).finish()
        }
    }
}
