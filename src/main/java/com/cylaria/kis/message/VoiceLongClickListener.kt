package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

/** A voice row's long click: the message menu opens on it. */
class VoiceLongClickListener(private val adapter: ChatMessageAdapter, private val type: Int, private val message: ChatMessage) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.showMessageMenu(v, message)
        return true
    }
}
