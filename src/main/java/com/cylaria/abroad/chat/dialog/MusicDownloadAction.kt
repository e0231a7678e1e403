/*
 * Turns the notify dialog's add button into its downloaded look and posts the current music count;
 * it runs from the add icon's click listener, after the dialog's binding m exists.
 */
package com.cylaria.abroad.chat.dialog

import android.content.res.ColorStateList
import com.cylaria.abroad.chat.R
import com.cylaria.music.manager.MusicPlayerManager
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import event.MusicCountEvent

/**
 * 更新添加按钮的状态并刷新音乐数量
 */
internal class MusicDownloadAction(private val dialog: TryMusicMicUpNotifyDialog): () -> Unit {
    override fun invoke() {
        dialog.m.addMusicImage.setBackgroundResource(R.drawable.s_c6cdd3_oval)
        dialog.m.addIconImage.setImageResource(R.drawable.ic_music_download_arrow)
        dialog.m.addIconImage.imageTintList = ColorStateList.valueOf(StringResUtils.getColor(R.color.musicAddTint))
        dialog.postEvent(MusicCountEvent(MusicPlayerManager.musicCount))
    }
}
