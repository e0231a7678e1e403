/*
 * Shows the fallback artwork for a shared track. It loads an empty source into the binding's cover
 * image, with MusicManager.defaultCover(coverSong) as the placeholder and the owner's resolved
 * context.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager

/** Loads the default cover into the cover view. */
class ShareMusicCoverDefault(
    private val hm: ItemRoomChatMessageShareMusicBinding,
    private val owner: MessageBlockV2,
    private val coverSong: Song,
) : () -> Unit {

    /**
     * ShareMusicCoverLoader posts this with ThreadUtils.runOnUiThread because it touches the view.
     */
    override fun invoke() {
        ImageLoader.loadWithPlaceholder(
            hm.imgvCover,
            owner.resolveContext(),
            "",
            MusicManager.defaultCover(coverSong)
        )
    }
}
