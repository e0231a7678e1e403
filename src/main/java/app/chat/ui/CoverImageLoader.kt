/*
 * A deferred task that loads a cover image file from disk into the row's cover view with rounded
 * corners. The song's placeholder is passed for use while the image loads or if it fails.
 */
package app.chat.ui

import app.utils.loadRounded
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import app.databinding.RoomItemBinding
import java.io.File

class CoverImageLoader(
    private val binding: RoomItemBinding,
    private val host: ChatMessageAdapter2,
    private val file: File,
    private val song: Song
) : Function0<Unit> {
    override fun invoke() {
        // requireContext() throws if the host has no context when the task finally runs.
        binding.imgvCover.loadRounded(host.requireContext(), file.absolutePath, MusicManager.getSongCoverPlaceholder(song))
    }
}
