/*
 * Previews one song before sharing it: initViews fills the cover, singer, name and duration from
 * song, and the share button runs action.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.music.bean.Song
import com.cylaria.music.databinding.DialogShareMusicBinding
import com.cylaria.music.manager.MusicManager

class MusicShareDialog : BaseCompatDialog<DialogShareMusicBinding>() {
    /**
     * Both song and action must be set before the views are initialised. With song null the
     * preview stays blank, and with action null the share button does nothing.
     */
    var song: Song? = null
    var action: (() -> Unit)? = null

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_music
    }

    override fun initViews() {
        song?.let {
            ImageLoader.loadImage(
                binding.imgvCover,
                context,
                it.cover,
                MusicManager.getDefaultCover(it)
            )
            binding.tvSinger.text = "-${it.singer}"
            binding.tvName.text = it.name
            binding.tvDuration.text =
                CommonUtils.formatDuration(it.duration)
        }
        // The select toggle is reset to unselected each time initViews runs, and each tap flips
        // its state.
        binding.ivSelect.isSelected = false
        binding.ivSelect.setOnClickListener { view ->
            view.isSelected = !view.isSelected
        }

        binding.btnShare.setOnClickListener { view ->
            action?.invoke()
        }
    }
}
