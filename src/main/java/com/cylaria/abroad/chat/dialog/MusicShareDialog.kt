/*
 * Shows a share dialog for one song: initViews fills the cover, name, singer and duration from
 * song and sets up the select and close views. song has to be assigned before initViews runs. If
 * it is still null, those text views keep what the layout gives them.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.databinding.DialogShareMusicBinding
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.dongbysdk.utils.loadWithPlaceholder
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.TimeFormatUtils

class MusicShareDialog : BaseCompatDialog<DialogShareMusicBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    var song: Song? = null
    var onShare: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_music
    }

    override fun initViews() {
        song?.also { song ->

            m.imgvCover.loadWithPlaceholder(
                context, song.cover,
                MusicManager.getDefaultCoverRes(song)
            )

            // The singer is shown with a leading dash, so singer "X" reads "-X".
            m.singerView.text = "-${song.singer}"
            m.nameView.text = song.name
            m.durationView.text = TimeFormatUtils.formatDuration(song.duration)
        }
        // The select view always starts unselected, and clicking it does nothing.
        m.selectView.isSelected = false
        m.selectView.setOnClickListener(ShareDialogListeners.noOp)
        m.closeView.setOnClickListener(ShareDialogClickListener(this, 4))
    }

    override fun getDimAmount(): Float = 0.3f
}
