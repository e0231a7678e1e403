/*
 * Shows one song's cover, name and singer, with an add button whose look depends on whether that
 * song is already cached. onBindView reads song only once, so song must be set before the view
 * binds. When the song is not found in either cached list, clicking the add icon runs
 * MusicDownloadAction with this dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.content.res.ColorStateList
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.databinding.DialogMusicTryMicUpNotifyBinding
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.loadSongs
import com.cylaria.component.dialog.BaseCompatDialog

class TryMusicMicUpNotifyDialog : BaseCompatDialog<DialogMusicTryMicUpNotifyBinding>() {

    /**
     * When null, the name shows empty and the singer line shows the unknown-singer text in angle
     * brackets.
     */
    var song: Song? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_music_try_mic_up_notify
    }

    override fun onBindView() {
        m.confirmButton.setOnClickListener {
            dismiss()
        }
        m.notShowLayout.setOnClickListener {
            // 不再提示
            it.isSelected = !it.isSelected
        }
        // 加载图片
        m.imgvCover.loadSongs(context, song?.cover)
        // 歌名
        m.songNameText.text = song?.name
        // 歌手
        m.singerNameText.text = "-" + song?.singer.orEmpty().ifBlank { "<${StringResUtils.getString(R.string.音乐_未知)}>" }

        // Matches by fileMd5, searching the music_share_download_list cache first and songsV2 only
        // if that finds nothing; an absent cache entry counts as no match.
        val musicSource = (CacheUtils.get("music_share_download_list") as ArrayList<Song>?)
            ?.find { it.fileMd5 == song?.fileMd5 }
            ?: (CacheUtils.get("songsV2") as ArrayList<Song>?)
                ?.find { it.fileMd5 == song?.fileMd5 }
        if (musicSource == null) {
            // 不是自己的歌，绑定点击添加的action
            m.addMusicImage.setBackgroundResource(R.drawable.s_white_oval)
            m.addIconImage.setImageResource(R.drawable.ic_music_add)
            m.addIconImage.imageTintList = ColorStateList.valueOf(StringResUtils.getColor(R.color.musicAddTint))
            m.addIconImage.setOnClickListener {
                MusicDownloadAction(this).invoke()
            }
        } else {
            // 已经下载过的歌
            m.addMusicImage.setBackgroundResource(R.drawable.s_c6cdd3_oval)
            m.addIconImage.setImageResource(R.drawable.ic_check_disable_chat_msg)
            // Clears the tint so the check icon keeps its own colors.
            m.addIconImage.imageTintList = null
        }

    }

}
