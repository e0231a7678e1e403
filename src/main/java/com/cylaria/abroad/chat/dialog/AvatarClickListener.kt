package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.kis.message.ChatMessageAdapter

/**
 * Avatar click of the other side's chat rows: the sender's uid, which the adapter keeps in the
 * avatar's tag under the avatar's own id, goes to [ChatMessageAdapter.onAvatarClick].
 */
class AvatarClickListener(private val adapter: ChatMessageAdapter, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val uid = v.getTag(v.id) as? String ?: return
        adapter.onAvatarClick(uid)
    }
}
