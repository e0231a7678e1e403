package com.cylaria.abroad.chat.fragments

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.MultiActionClickListener6
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ChatMessageSender

/**
 * The clicks of the karaoke seat panel, one listener per view of [KaraokeSeatFragment], by kind:
 * 1 singer control (end the song after a confirm), 2 centre "choose song" and 7 song list (the song
 * library, opened as the sibling MultiActionClickListener6 case 1 opens it for this fragment: its "all songs" tab
 * and search button as the room's ktv_recommend / ktv_upload say), 3 admin control (the admin panel), 4 play mode (an admin switches the sing mode, anyone
 * else sees the mode tips), 5 volume (the volume sheet), 6 centre "start" (an admin starts the next
 * singer), 8 admin button (the ban list).
 * Cases worked out from the target's methods. Kind 0 (the mute button) is the step of
 * ChatClickListener2 kind 0 (the mute-others tip under the button and its room setting event).
 */
class KaraokeClickListener(val fragment: KaraokeSeatFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val roomId = fragment.room?.id ?: ""
        when (kind) {
            0 -> ChatClickListener2(fragment, 0).onClick(v)
            1 -> InformationDialog().setCallbacksWithText({ if (roomId.isNotEmpty()) KaraokeHelper.endSong(roomId) }, null,
                ResourceUtils.getString(R.string.提示), ResourceUtils.getString(R.string.确认退出结束演唱))
            2, 7 -> v?.let { MultiActionClickListener6(1, fragment).onClick(it) }
            3 -> fragment.adminDialog.apply { statusText = roomId }.show(fragment.context)
            4 -> if (fragment.isAdminUser()) {
                // Admins switch the sing mode: 0 becomes 1, any other value becomes 0.
                val data = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                data.putInt(if (KaraokeSessionState.playMode == 0) 1 else 0, "sing_mode")
                ChatMessageSender.sendRequest(roomId, ".updateSingMode", data)
            } else if (v != null) {
                fragment.showModeMenu(v, KaraokeSessionState.playMode)
            }
            5 -> fragment.volumeDialog.apply { volumeIcon = v as? ImageView }.show(fragment.context)
            6 -> ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", roomId, ".pushNextPlayer")
            8 -> fragment.banDialog.apply { this.roomId = roomId }.show(fragment.context)
        }
    }
}
