/*
 * A deferred task that loads the cover view with an empty path and the song's placeholder.
 * MusicCoverLoader posts it whenever it cannot produce an embedded cover file.
 */
package app.chat.ui

import app.utils.loadRounded
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import app.databinding.RoomItemBinding

class SongCoverLoader(
    private val binding: RoomItemBinding,
    private val host: ChatMessageAdapter2,
    private val song: Song
) : Function0<Unit> {
    override fun invoke() {
        binding.imgvCover.loadRounded(host.requireContext(), "", MusicManager.getSongCoverPlaceholder(song))
    }
}
