/*
 * Shows artwork that ShareMusicCoverLoader saved to disk. It loads the file's absolute path into
 * the cover image, with MusicManager.defaultCover(coverSong) as the placeholder and the owner's
 * resolved context. The loader posts it with runOnUiThread after writing the bitmap.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager

/** Loads the extracted cover file into the cover view. */
class ShareMusicCoverWithFile(
    private val hm: ItemRoomChatMessageShareMusicBinding,
    private val owner: MessageBlockV2,
    private val file: java.io.File,
    private val coverSong: Song,
) : () -> Unit {

    override fun invoke() {
        ImageLoader.loadWithPlaceholder(
            hm.imgvCover,
            owner.resolveContext(),
            file.absolutePath,
            MusicManager.defaultCover(coverSong),
        )
    }
}
