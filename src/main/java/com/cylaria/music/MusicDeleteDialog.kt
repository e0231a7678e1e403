/*
 * Shows a dialog with a song's cover, name, singer and duration and a tip, and runs a stored
 * callback when the delete area is tapped. show stores the song, tip and callback in fields that
 * initViews later reads to fill the views.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.music.bean.Song
import com.cylaria.music.databinding.DialogDeleteMusicBinding
import com.cylaria.music.manager.MusicManager

class MusicDeleteDialog : BaseCompatDialog<DialogDeleteMusicBinding>() {

    override fun getDimAmount(): Float
        = 0.3f

    var song: Song? = null

    var callback: (() -> Unit)? = null

    var tip = ""

    /** Shows the confirm for song with tip; confirming runs callback. */
    fun show(song: Song, tip: String, callback: () -> Unit) {
        this.song = song
        this.tip = tip
        this.callback = callback
        showDialog()
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_delete_music

    override fun initViews() {
        // With no song set, the cover and text views keep whatever the layout gives them.
        song?.let {
            ImageLoader.loadWithPlaceholder(binding.imgvCover, context, it.cover, MusicManager.defaultCover(it))
            binding.tvSinger.text = "-${it.singer}"
            binding.tvName.text = it.name
            binding.tvDuration.text = KeyboardUtils.formatDuration(it.duration.toLong())
        }
        binding.deleteLayout.setOnClickListener {
            // The callback runs before the dismiss, and a null callback just closes the dialog.
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        // A custom tip replaces the layout's default text only when one was given
        if (!tip.isBlank()) {
            binding.tvTip.text = tip
        }
    }
}
