/*
 * Confirmation dialog for deleting a song. showWithSong stores the song, the message and the
 * delete action, then shows the dialog. onBindView fills the cover, singer, name and duration from
 * the song, and a tap on the delete area runs the action and closes the dialog.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.databinding.DialogDeleteMusicBinding
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.dongbysdk.utils.loadWithPlaceholder
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.TimeFormatUtils

class MusicDeleteDialog : BaseCompatDialog<DialogDeleteMusicBinding>() {
    var song: Song? = null
    var onDelete: (() -> Unit)? = null
    var contentText: String = ""

    override fun getDimAmount(): Float = 0.3f

    override fun getLayoutId() = R.layout.dialog_delete_music

    override fun onBindView() {
        song?.let { song ->
            binding.imgvCover.loadWithPlaceholder(
                context, song.cover, MusicManager.instance.getDefaultCoverRes(song)
            )
            // The singer gets a leading hyphen, so a singer value X is shown as "-X".
            binding.singerText.text = "-${song.singer}"
            binding.songText.text = song.name
            binding.timeText.text = TimeFormatUtils.formatDuration(song.duration)
        }
        binding.deleteLayout.setOnClickListener {
            onDelete?.invoke()
            dismiss()
        }
        // A blank message leaves the layout's own text in place instead of replacing it.
        if (contentText.isNotBlank()) {
            binding.contentText.text = contentText
        }
    }

    fun showWithSong(
        song: Song,
        contentTest: String,
        onDelete: () -> Unit,
    ) {
        this.song = song
        contentText = contentTest
        this.onDelete = onDelete
        showDialog()
    }
}
