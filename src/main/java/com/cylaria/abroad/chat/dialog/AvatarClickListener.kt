package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.kis.message.ChatMessageAdapter

/**
 * Avatar click of the other side's chat rows: the sender's uid, which the adapter keeps in the
 * avatar's tag under the avatar's own id, goes to [ChatMessageAdapter.onAvatarClick].
 */
class AvatarClickListener(private val adapter: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The room header's cover (ChatRoomHeader, kind 1): room info, the step DialogClickListener20
        // kind 1 runs for the header.
        if (adapter !is ChatMessageAdapter) {
            DialogClickListener20(adapter, type).onClick(v)
            return
        }
        val uid = v.getTag(v.id) as? String ?: return
        adapter.onAvatarClick(uid)
    }
}
