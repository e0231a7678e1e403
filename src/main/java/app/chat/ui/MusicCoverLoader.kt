/*
 * A deferred task that tries to pull an embedded cover picture from the music file at
 * musicInfo.fileUrl. If it succeeds, the picture is decoded, compressed to a cover file named
 * after the URL's last path segment, and CoverImageLoader is posted to show it. Any failure along
 * the way posts SongCoverLoader instead, so the row always gets one of the two loaders.
 */
package app.chat.ui

import android.graphics.BitmapFactory
import app.moment.AsyncRunner
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.utils.UrlUtils
import com.cylaria.music.bean.Song
import app.databinding.RoomItemBinding

class MusicCoverLoader(
    private val holder: ChatMessageAdapter2,
    private val musicInfo: MusicInfoBean,
    private val itemBinding: RoomItemBinding,
    private val song: Song
) : Function0<Unit> {
    override fun invoke() {
        // Any exception from setting the source or reading the picture is logged and falls back to
        // the placeholder loader.
        val embeddedPicture = try {
            holder.retriever.value.setDataSource(musicInfo.fileUrl, mapOf())
            holder.retriever.value.embeddedPicture
        } catch (e: Exception) {
            e.printStackTrace()
            AsyncRunner.post(SongCoverLoader(itemBinding, holder, song))
            return
        }

        // A null or zero-length picture also takes the placeholder path.
        if (embeddedPicture != null && embeddedPicture.isNotEmpty()) {
            val bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.size)
            if (bitmap == null) {
                AsyncRunner.post(SongCoverLoader(itemBinding, holder, song))
                return
            }
            // A null last segment becomes an empty name, so cover files for such URLs share one
            // name.
            val file = MediaFileUtils.getCoverFileByName(UrlUtils.lastPathSegment(musicInfo.fileUrl).orEmpty())
            ImageFileUtils.compressBitmapToFile(bitmap!!, file)

            // The tag is set to the cover path before the display task is posted, so code that
            // compares the view's tag sees the new path.
            itemBinding.imgvCover.tag = file.absolutePath
            AsyncRunner.post(CoverImageLoader(itemBinding, holder, file, song))
        } else {
            AsyncRunner.post(SongCoverLoader(itemBinding, holder, song))
        }
    }
}
