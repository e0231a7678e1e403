/*
 * Fills a notify dialog with a song's cover, name and singer, and decides whether its add button
 * is offered. Two Hawk-stored song lists are searched by fileMd5, and a match in either disables
 * the add button; otherwise it gets the add look and a click listener. The song field must be set
 * before initViews runs, because the views are filled from it only there.
 */
package com.cylaria.music

import android.content.res.ColorStateList
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.mine.DismissClickListener
import com.cylaria.music.bean.Song
import com.cylaria.music.databinding.DialogMusicTryMicUpNotifyBinding
import com.orhanobut.hawk.Hawk

class TryMusicMicUpNotifyDialog : BaseCompatDialog<DialogMusicTryMicUpNotifyBinding>() {

    var song: Song? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_music_try_mic_up_notify
    }

    override fun initViews() {
        // Confirm and the add button both use MicUpNotifyClickListener and are told apart by the
        // second argument: 1 here, 0 for add.
        binding.tvConfirm.setOnClickListener(MicUpNotifyClickListener(this, 1))
        binding.tvCancel.setOnClickListener(DismissClickListener(21))

        binding.imgvCover.loadImage(context, song?.cover)

        binding.tvName.text = song?.name

        var singer = song?.singer
        // A null or blank singer shows a placeholder.
        if (singer == null || singer.isBlank()) {
            singer = "<${ResourceUtils.getString(R.string.音乐_未知)}>"
        }
        binding.tvSinger.text = "-" + singer

        val localDownloadList = Hawk.get<ArrayList<Song>>("music_share_download_list")
        // When song is null, song?.fileMd5 is null, so a stored entry with a null fileMd5 still
        // counts as a match; a missing list gives false.
        val isLocalDownload = localDownloadList?.any { it.fileMd5 == song?.fileMd5 } == true
        // 已下载时不再查歌曲列表
        val isLocation = !isLocalDownload &&
                Hawk.get<ArrayList<Song>>("songsV2")?.any { it.fileMd5 == song?.fileMd5 } == true

        if (isLocalDownload || isLocation) { //不显示音乐列表添加按钮
            binding.layoutAdd.setBackgroundResource(R.drawable.s_c6cdd3_oval)
            binding.imgvAdd.setImageResource(R.drawable.ic_music_add_disable)
            binding.imgvAdd.imageTintList = null
        } else {
            binding.layoutAdd.setBackgroundResource(R.drawable.s_white_oval)
            binding.imgvAdd.setImageResource(R.drawable.ic_music_add)
            binding.imgvAdd.imageTintList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.musicAddTint))
            binding.imgvAdd.setOnClickListener(MicUpNotifyClickListener(this, 0))
        }

    }

}
