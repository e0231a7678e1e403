package com.cylaria.abroad.chat.fragments

import app.chat.ui.ChatMessageAdapter2
import android.view.View
import com.cylaria.abroad.chat.dialog.KaraokeListFunctionDialog
import com.cylaria.component.bean.RemoteUser
import com.cylaria.music.bean.KaraokeBean
import java.io.Serializable

/** 点击事件分发：显式 kind 区分义项。 */
class ClickHandler(val kind: Int, val payload: Serializable, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The kind picks what payload and target must be: 0 means a KaraokeBean with a
        // SongListFragment, and any other value means a RemoteUser with a ChatMessageAdapter2.
        when (kind) {
            0 -> {
                // The karaoke queue's song row, as SongClickListener opens it: the song is set
                // before show, so the menu drops down under the clicked row with that song.
                val fragment = target as SongListFragment
                val song = payload as KaraokeBean
                val dialog = fragment.karaokeDialog.value as KaraokeListFunctionDialog
                dialog.karaokeBean = song
                dialog.show(view)
            }
            else -> {
                val messageAdapter = target as ChatMessageAdapter2
                androidx.datastore.preferences.protobuf.k_2.b(payload as RemoteUser, messageAdapter)
            }
        }
    }
}
