/*
 * Shows a song's cover, name, singer and duration before the song is shared. The song must be set
 * before the dialog binds. With a null song, the cover and texts keep whatever the layout defines.
 * Each bind resets the button layout to unselected and attaches its click listeners again.
 */
package app.dialog

import app.dialog.view.MusicShareItemBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction2
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.kis.main.moment.dialog.FragmentClickListener
import com.cylaria.kis.mine.MineOptionClickListener
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager

/**
 * Dialog for sharing music
 */
 class ShareMusicDialog : BaseBindingDialog<MusicShareItemBinding>() {
    /**
     * The song to share
     */
    var song: Song? = null

    var action: TruthOrDareAction2? = null

    /**
     * Layout for the music share popup
     */
    override fun getLayoutRes(): Int {
        return R.layout.dialog_share_music
    }

    override fun onBindView() {
        // Load song data
        song?.apply {
            // MusicManager supplies a default cover resource for this song, which is passed along
            // with the cover address.
            ImageLoader.loadContextImageAlt(binding.imgvCover, context, cover, MusicManager.getDefaultCoverRes(this))
            // The singer is prefixed with a dash, so a singer "X" is shown as "-X".
            binding.songText.text = "-$singer"
            binding.singerText.text = name
            // Duration is rendered in minutes and seconds by TextFormatUtils.
            binding.timeText.text = TextFormatUtils.formatMinutesSeconds(duration)
        }
        binding.buttonLayout.isSelected = false
        binding.buttonLayout.setOnClickListener(MineOptionClickListener(1))
        binding.titleText.setOnClickListener(FragmentClickListener(this, 2))

    }

    /**
     * A dim amount of 0.3 keeps the screen behind the dialog lightly darkened.
     */
    override fun getDimAmount(): Float {
        return 0.3f
    }
}
