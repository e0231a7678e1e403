/*
 * Opens a picture gallery preview when an album image in the profile album list is tapped. It
 * passes the adapter's album paths and the tapped album's index so the preview starts on that
 * picture, with the row's image view as the source view.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.component.bean.AlbumBean
// The binding the kis mapper builds for item_chat_profile_album (as ProfileAlbumAdapter reads it).
import com.cylaria.kis.databinding.ItemChatProfileAlbumBinding as SingleImageBinding

internal class AlbumClickListener(
    private val owner: ProfileAlbumAdapter,
    private val binding: SingleImageBinding,
    private val album: AlbumBean
) : View.OnClickListener {

    override fun onClick(view: View) {
        (owner.recyclerView.context)?.let {
            ChatPicUtils.showPicGalleryPreview(
                it,
                "",
                binding.image,
                owner.albumPaths,
                owner.dataList.indexOf(album)
            )
        }
    }
}
