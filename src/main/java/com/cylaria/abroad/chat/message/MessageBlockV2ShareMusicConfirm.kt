/*
 * Confirm callback that, on a yes with a context present, opens a MusicDialog for the room.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.music.MusicDialog

internal class MessageBlockV2ShareMusicConfirm(
    private val block: MessageBlockV2
) : (MusicInfoBean, Boolean) -> Unit {

    override fun invoke(info: MusicInfoBean, confirm: Boolean) {
        if (!confirm) {
            return
        }
        block.requireContextOrNull()?.let { ctx ->
            MusicDialog().also {
                // When the room id is null, this return leaves invoke, so the dialog is never
                // shown.
                it.keyword = block.room.id ?: return
                it.openDownloadList = true
                it.shareEnabled = true
            }.showIfAlive(ctx)
        }
    }

}
