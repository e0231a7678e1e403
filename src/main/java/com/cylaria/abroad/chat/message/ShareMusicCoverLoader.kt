/*
 * Reads the embedded artwork from the shared track's URL using the owner's retriever, saves it as
 * a file, and hands display to the UI thread. Decoding and saving happen on the calling thread.
 * Only ShareMusicCoverWithFile and ShareMusicCoverDefault are posted through
 * ThreadUtils.runOnUiThread. A read failure, an empty picture or an undecodable one all fall back
 * to the default cover.
 */
package com.cylaria.abroad.chat.message

import android.graphics.BitmapFactory
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.music.bean.Song

/** Extracts the embedded cover of the shared track and shows it, or shows the default cover. */
class ShareMusicCoverLoader(
    private val owner: MessageBlockV2,
    private val thisApply: MusicInfoBean,
    private val hm: ItemRoomChatMessageShareMusicBinding,
    private val coverSong: Song,
) : () -> Unit {

    override fun invoke() {
        val bytes: ByteArray? = try {
            // The retriever comes from the owner and is shared across calls. Any exception from
            // setting the source or reading the picture is printed and treated as no picture.
            owner.retriever.setDataSource(thisApply.getFileUrl(), emptyMap())
            owner.retriever.embeddedPicture
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bytes != null && bytes.isNotEmpty()) {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap == null) {
                ThreadUtils.runOnUiThread(ShareMusicCoverDefault(hm, owner, coverSong))
                return
            }
            val name = KeyboardUtils.getFileName(thisApply.getFileUrl()) ?: ""
            val file = FileDownloadManager.getFile(name)
            KeyboardUtils.saveBitmap(bitmap, file)
            // The view's tag records the saved file's path before the load is posted.
            hm.imgvCover.tag = file.absolutePath
            ThreadUtils.runOnUiThread(
                ShareMusicCoverWithFile(hm, owner, file, coverSong)
            )
        } else {
            ThreadUtils.runOnUiThread(
                ShareMusicCoverDefault(hm, owner, coverSong)
            )
        }
    }
}
