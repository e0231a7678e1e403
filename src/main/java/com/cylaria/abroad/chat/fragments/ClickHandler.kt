package com.cylaria.abroad.chat.fragments

import app.chat.ui.ChatMessageAdapter2
import android.view.View
import com.cylaria.abroad.chat.dialog.KaraokeListFunctionDialog
import com.cylaria.component.bean.RemoteUser
import com.cylaria.music.bean.KaraokeBean
import java.io.Serializable
import com.cylaria.component.widget.BidiFormatterFactory

/** 点击事件分发：显式 kind 区分义项。 */
class ClickHandler(val kind: Int, val payload: Serializable, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The kind picks what payload and target must be: 0 means a KaraokeBean with a
        // BidiFormatterFactory, and any other value means a RemoteUser with a ChatMessageAdapter2.
        when (kind) {
            0 -> {
                val fragment = target as BidiFormatterFactory
                val song = payload as KaraokeBean
                // The dialog's option is set before showDialog, so the dialog opens with the
                // clicked song.
                val dialog = fragment.karaokeDialog.value as KaraokeListFunctionDialog
                dialog.option = song
                dialog.showDialog()
            }
            else -> {
                val messageAdapter = target as ChatMessageAdapter2
                androidx.datastore.preferences.protobuf.k_2.b(payload as RemoteUser, messageAdapter)
            }
        }
    }
}
