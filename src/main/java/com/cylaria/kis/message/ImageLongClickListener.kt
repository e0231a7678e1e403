package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

/** An image row's long click: the message menu opens on it. */
class ImageLongClickListener(private val adapter: ChatMessageAdapter, private val message: ChatMessage, private val type: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.showMessageMenu(v, message)
        return true
    }
}
