/*
 * Restyles the dialog's add button into its disabled look with a download arrow and the add tint,
 * then posts a MusicAddedEvent through the dialog; it runs as a no-argument function.
 */
package com.cylaria.music

import android.content.res.ColorStateList
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.music.manager.MusicManager
import event.MusicAddedEvent

internal class MicUpDownloadAction(private val dialog: TryMusicMicUpNotifyDialog) : Function0<Unit> {

    override fun invoke() {
        dialog.binding.layoutAdd.setBackgroundResource(R.drawable.s_c6cdd3_oval)
        dialog.binding.imgvAdd.setImageResource(R.drawable.ic_music_download_arrow)
        dialog.binding.imgvAdd.imageTintList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.musicAddTint))
        dialog.postEvent(MusicAddedEvent(MusicManager))
    }

}
