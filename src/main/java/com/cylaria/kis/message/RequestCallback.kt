package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.component.bean.AlbumBean
import com.cylaria.kis.databinding.ItemChatProfileAlbumBinding

/**
 * A chat profile album picture's click: as ProfileAlbumAdapter's AlbumClickListener does, the
 * album's pictures open in the gallery viewer at this picture's index in the chunk's items.
 */
class RequestCallback(
    private val chunk: ChatUserProfileAlbumChunk,
    private val binding: ItemChatProfileAlbumBinding,
    private val album: AlbumBean,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        ChatPicUtils.showPicGalleryPreview(view.context, "", binding.imgvAlbum, chunk.imageUrls, chunk.items.indexOf(album))
    }
}
