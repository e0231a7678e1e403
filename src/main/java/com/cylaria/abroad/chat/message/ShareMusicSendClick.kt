package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.component.utils.AppUtils
import java.io.File

/**
 * A tap on a shared song's cover in the room chat (MessageBlockV2.bindShareMusic): the song is played
 * (a second tap on the playing row stops it: the player toggles the same track). A user on a seat has
 * the own microphone muted first (banSelfAndShareMusic, the step BanSelfAndShareMusicAction runs).
 */
class ShareMusicSendClick(
    private val block: MessageBlockV2,
    private val bean: BroadcastMessageBean,
    private val music: MusicInfoBean,
    private val binding: ItemRoomChatMessageShareMusicBinding,
    private val artist: String,
    private val coverFile: File,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (AppUtils.isOnMic()) {
            BanSelfAndShareMusicAction(block, bean, music, binding, artist, coverFile, position).invoke()
        } else {
            MessageBlockV2.playSharedMusic(block, bean, music, binding, artist, coverFile, position)
        }
    }
}
