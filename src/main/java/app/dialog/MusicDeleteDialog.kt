/*
 * A delete confirmation dialog that shows the assigned song's cover, singer, name and formatted
 * duration, plus an optional hint; song and hint must be set before binding.
 */
package app.dialog

import com.cylaria.abroad.chat.truthOrDare.DialogActionClickListener
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import app.gift3.ImageLoader
import app.dialog.view.MusicItemDeleteBinding

class MusicDeleteDialog : BaseViewModelCompatDialog<MusicItemDeleteBinding>() {
    var song: Song? = null

    var onDelete: (() -> Unit)? = null

    var hint = ""

    override fun getLayoutRes(): Int
        = R.layout.dialog_delete_music

    override fun onBindView() {
        val currentSong = song
        // With no song, the song views keep their layout defaults.
        if (currentSong != null) {
            ImageLoader.loadContextImageAlt(binding.coverImage, context, currentSong.cover, MusicManager.placeholderFor(currentSong))
            binding.timeText.text = "-" + currentSong.singer
            binding.songText.text = currentSong.name
            // The formatted duration goes into titleText, and the singer, prefixed by a dash, into
            // timeText.
            binding.titleText.text = TextFormatUtils.formatDuration(currentSong.duration)
        }
        binding.rootLayout.setOnClickListener(DialogActionClickListener(4, this))
        // A blank hint leaves the layout's own content text.
        if (!this.hint.isBlank()) {
            binding.contentText.text = this.hint
        }
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }
}
