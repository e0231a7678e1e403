/*
 * Callback run once a shared track has been added. It switches the row's add button to the added
 * look by changing its background, arrow icon and tint, then posts MusicAddedEvent with the
 * player's current index and marks the MusicInfoBean as added.
 */
package com.cylaria.abroad.chat.message

import android.content.res.ColorStateList

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.music.manager.MusicManagerHolder

import chatevents.MusicAddedEvent

internal class MessageBlockV2ShareMusicAdded(
    private val binding: ItemRoomChatMessageShareMusicBinding,
    private val block: MessageBlockV2,
    private val musicInfo: MusicInfoBean,
) : () -> Unit {

    override fun invoke() {
        binding.addButton.setBackgroundResource(R.drawable.s_c6cdd3_oval)
        binding.addIcon.setImageResource(R.drawable.ic_music_download_arrow)
        binding.addIcon.imageTintList =
            ColorStateList.valueOf(ResourceUtils.getColor(R.color.musicAddTint))
        // Tells listeners through the event that music was added at the player's current row (as
        // the music dialog's ShareMusicDownloadAction does).
        block.postEvent(MusicAddedEvent(MusicManagerHolder.currentIndex))
        // Storing the added state on the bean keeps it with the data rather than only in this
        // row's views.
        musicInfo.markAdded()
    }

}
