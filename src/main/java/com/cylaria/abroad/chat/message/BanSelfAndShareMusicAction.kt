/*
 * Captures the seven arguments of a music share so that MessageBlockV2.banSelfAndShareMusic can be
 * run later as a plain no-argument function.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.MusicInfoBean
import java.io.File

/** Wraps MessageBlockV2.banSelfAndShareMusic(...) into a no-arg closure. */
class BanSelfAndShareMusicAction(
    private val owner: MessageBlockV2,
    private val messageBean: BroadcastMessageBean,
    private val thisApply: MusicInfoBean,
    private val hm: ItemRoomChatMessageShareMusicBinding,
    private val showName: String?,
    private val coverFile: File,
    private val position: Int,
) : () -> Unit {

    /**
     * Each call forwards the same stored values in the same order and keeps no result, so invoking
     * it twice runs the share call twice.
     */
    override fun invoke() {
        MessageBlockV2.banSelfAndShareMusic(
            owner,
            messageBean,
            thisApply,
            hm,
            showName,
            coverFile,
            position
        )
    }
}
