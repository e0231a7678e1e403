/*
 * Binds one song row of the music dialog's list, setting each view from the dialog's current mode
 * and the song's own state. The dialog's mode decides whether the add checkbox, the share button
 * and the download widgets show. The shared MusicManager.playingSong, together with
 * dialog.playing, decides the playing animation and the highlight colours. In download mode an
 * UPLOADING song attaches a MusicItemHolder as the listener of the downloader task for its path,
 * and DEFAULT and SUCCESS songs detach it. Binds outside download mode call
 * ShareMusicDownloader.clear().
 */
package com.cylaria.music

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.databinding.ItemMyMusicBinding
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.formatTime
import com.cylaria.music.bean.Song
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicDownloadConstants
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.ShareMusicDownloadStatus
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import com.orhanobut.hawk.Hawk

/**
 * Called once per row with the binding, the adapter position and the song; it keeps only the
 * dialog and reads its mode and flags on every call, so a row changes only when it is rebound.
 */
class MusicItemBinder(private val dialog: MusicDialog) : (ViewDataBinding, Int, Song)->Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(binding: ViewDataBinding, position: Int, data: Song) {
        // The cast throws ClassCastException for any other binding type; after it, binding is
        // smart-cast to ItemMyMusicBinding for the rest of the method.
        binding as ItemMyMusicBinding
        with(binding) {
            with(cb) {
                // In ADD_LIST mode every song gets the checkbox; in download mode only DEFAULT or
                // SUCCESS songs do, so an UPLOADING or FAILED row has none.
                ViewUtils.setVisible(
                    this,
                    dialog.currentMode == MusicDialog.CurrentMode.ADD_LIST || (
                            dialog.isDownloadMode() && (
                                    data.downloadStatus == ShareMusicDownloadStatus.DEFAULT
                                            || data.downloadStatus == ShareMusicDownloadStatus.SUCCESS
                                    )
                            )
                )
                isSelected = data.isSelected
                // A song already in the list gets the disabled drawable, while its selected state
                // still follows data.isSelected.
                setBackgroundResource(if (data.isInList) R.drawable.ic_music_add_disable else R.drawable.c_music_add_selector)
            }
            // Only download mode needs the progress and failure views; there, the status branch
            // below sets them.
            if (!dialog.isDownloadMode()) {
                ViewUtils.setVisible(binding.circleProgress, false)
                ViewUtils.setVisible(binding.tvProgress, false)
                ViewUtils.setVisible(binding.imgvFail, false)
            }
            binding.imgvShare.apply {
                // All four conditions must hold; for example, a wealth level of 3 against a
                // musicShareLevel of 5 hides the icon even when sharing is enabled.
                val res = dialog.shareEnabled
                        && dialog.currentMode != MusicDialog.CurrentMode.ADD_LIST
                        && dialog.currentMode != MusicDialog.CurrentMode.DOWNLOAD_LIST
                        && UserManager.getWealthLevel() >= (AppConfigManager.config.musicShareLevel)
                ViewUtils.setVisible(this, res)
            }
            // The listener is attached even when the icon is hidden.
            binding.imgvShare.setOnClickListener(SwitchChangeListener(dialog, data))

            binding.nameText.text = data.name
            // Karaoke songs show the current user's nickname with no dash, and never show the
            // share tag, even if shareBy is set.
            if (data.isKaraokeSong) {
                binding.singerText.text = UserManager.nickname
                ViewUtils.setVisible(binding.shareTag, false)
            } else if (data!!.shareBy?.isNotEmpty() == true) {
                binding.singerText.text = "-" + data!!.shareBy//分享的歌曲显示分享者用户名称
                ViewUtils.setVisible(binding.shareTag, true)
            } else {
                binding.singerText.text = "-" + data.singer
                ViewUtils.setVisible(binding.shareTag, false)
            }
            binding.durationText.text = formatTime(data.duration)
            ImageLoader.loadWithPlaceholder(
                binding.musicCover,
                binding.musicCover.context,
                data.cover,
                MusicManager.defaultCover(data)
            )
            // TextUtils.isEmpty is true for null as well as "", so a song without a cover shows
            // only the placeholder, without the overlay.
            ViewUtils.setVisible(binding.musicCoverCover, !TextUtils.isEmpty(data.cover))

            // Rows are recycled, so each branch must set every indicator, colour and shadow that
            // the other branch may have changed.
            if (dialog.isPlaySearchList()) {
                //正在播放
                if (MusicManager.playingSong != null && MusicManager.playingSong == data && dialog.playing) {
                    //正在播放
                    ViewUtils.setVisible(binding.playStatusImg2, false)
                    ViewUtils.setVisible(binding.playStatusImg, true)
                    // A loop count of Int.MAX_VALUE keeps the animation running until the row is
                    // rebound as not playing.
                    SvgaLoader.play(binding.playStatusImg, "mymusic_playing.svga", Int.MAX_VALUE, 8)
                } else {
                    //没有正在播放
                    ViewUtils.setVisible(binding.playStatusImg, false)
                    ViewUtils.setVisible(binding.playStatusImg2, true)
                    // A recycled row that had been playing would keep animating without this stop.
                    if (binding.playStatusImg.isAnimating) {
                        binding.playStatusImg.stopAnimation()
                    }
                }

                // Unlike the check above, this ignores dialog.playing, so a paused current song is
                // still highlighted and shows the pause icon.
                if (MusicManager.playingSong != null && MusicManager.playingSong == data) {
                    ViewUtils.setVisible(binding.imgvPause, !dialog.playing)
                    binding.nameText.setTextColor(ResourceUtils.getColor(R.color.musicPlayingColor))
                    binding.singerText.setTextColor(ResourceUtils.getColor(R.color.musicPlayingColor))
                    binding.shareTag.isSelected = true
                    ViewUtils.setVisible(imgvShadow,true)
                } else {
                    ViewUtils.setVisible(binding.imgvPause, false)
                    binding.nameText.setTextColor(ResourceUtils.getColor(R.color.musicSongNameColor))
                    binding.singerText.setTextColor(ResourceUtils.getColor(R.color.musicSingerColor))
                    binding.shareTag.isSelected = false
                    ViewUtils.setVisible(imgvShadow,false)
                }
            } else {
                ViewUtils.setVisible(imgvShadow,false)
                ViewUtils.setVisible(binding.playStatusImg, false)
                ViewUtils.setVisible(binding.imgvPause, false)
                ViewUtils.setVisible(binding.playStatusImg2, false)
                binding.shareTag.isSelected = false
                binding.nameText.setTextColor(ResourceUtils.getColor(R.color.musicSongNameColor))
                binding.singerText.setTextColor(ResourceUtils.getColor(R.color.musicSingerColor))
            }
            //下载列表
            if (dialog.isDownloadMode()) {
                data.logInfo()
                when (data.downloadStatus) {
                    ShareMusicDownloadStatus.DEFAULT -> {
                        // This detaches any listener left on this path's task, so an earlier
                        // holder stops receiving its progress.
                        ShareMusicDownloader.downloadTasks[data.downloadPath]?.listener = null
                    }

                    ShareMusicDownloadStatus.UPLOADING -> {
                        // Assigning replaces whatever holder was there before, so only the latest
                        // bound row gets progress; the views start at 0% until the holder updates
                        // them.
                        ShareMusicDownloader.downloadTasks[data.downloadPath]?.listener =
                            MusicItemHolder(binding, dialog, data, position)
                        if (ShareMusicDownloader.downloadTasks[data.downloadPath] != null) {
                            ViewUtils.setVisible(binding.tvProgress, true)
                            ViewUtils.setVisible(binding.circleProgress, true)
                            ViewUtils.setVisible(binding.cb, false)
                            binding.tvProgress.text = "0%"
                            binding.circleProgress.progressValue = 0
                            ViewUtils.setVisible(binding.imgvFail, false)
                        } else {
                            // The status says UPLOADING but there is no task for this path, so the
                            // row is treated as failed.
                            ViewUtils.setVisible(binding.tvProgress, false)
                            ViewUtils.setVisible(binding.circleProgress, false)
                            ViewUtils.setVisible(binding.cb, false)
                            ViewUtils.setVisible(binding.imgvFail, true)
                            // The retry listener gets 0 here, whereas a row already FAILED gets 1.
                            binding.imgvFail.setOnClickListener(
                                MusicItemClickListener(dialog, data, position, 0)
                            )

                            //任务失败,不用删除,更新状态,重新点击加入任务
                            data.downloadStatus =
                                ShareMusicDownloadStatus.FAILED
                            // The same status is written into the element equal to this song, and
                            // the whole list is saved under "music_share_download_list"; if no
                            // element matches, the list is saved unchanged.
                            val list = MusicManager.downloadList()
                            list.firstOrNull { it == data }?.downloadStatus =
                                ShareMusicDownloadStatus.FAILED
                            Hawk.put("music_share_download_list", list)
                            // The notify is posted rather than called during the bind, because
                            // RecyclerView rejects change notifications while it is laying out.
                            // The rebind then takes the FAILED branch.
                            dialog.binding.recyclerView.post {
                                dialog.binding.recyclerView.adapter?.notifyItemChanged(position)
                            }
                        }
                    }

                    ShareMusicDownloadStatus.FAILED -> {
                        ViewUtils.setVisible(binding.tvProgress, false)
                        ViewUtils.setVisible(binding.circleProgress, false)
                        ViewUtils.setVisible(binding.cb, false)
                        ViewUtils.setVisible(binding.imgvFail, true)
                        binding.imgvFail.setOnClickListener(
                            MusicItemClickListener(dialog, data, position, 1)
                        )
                    }

                    // A finished download gets its checkbox back and drops its task listener.
                    ShareMusicDownloadStatus.SUCCESS -> {
                        ViewUtils.setVisible(binding.tvProgress, false)
                        ViewUtils.setVisible(binding.circleProgress, false)
                        ViewUtils.setVisible(binding.cb, true)
                        ViewUtils.setVisible(binding.imgvFail, false)
                        ShareMusicDownloader.downloadTasks[data.downloadPath]?.listener = null
                    }

                    else -> {
                    }
                }
            } else {
                //播放搜索列表
                if (dialog.isPlaySearchList()) {
                    // Every bind outside download mode detaches the rows from all shared downloads,
                    // not just this song's.
                    ShareMusicDownloader.clear()
                    //隐藏进度和失败图标,进度重置为0%
                    if (data.downloadPath != MusicDownloadConstants.currentPath) {
                        // Only rows whose path differs from MusicDownloadConstants.currentPath are
                        // reset, so the row for that path keeps whatever progress it shows.
                        ViewUtils.setVisible(binding.tvProgress, false)
                        ViewUtils.setVisible(binding.circleProgress, false)
                        ViewUtils.setVisible(binding.imgvFail, false)
                        binding.tvProgress.text = "0%"
                        binding.circleProgress.progressValue = 0
                    }
                } else {
                    // Any mode other than download or play/search resets the progress views
                    // unconditionally.
                    ShareMusicDownloader.clear()
                    //非下载,非播放搜索列表,隐藏进度和失败图标
                    ViewUtils.setVisible(binding.tvProgress, false)
                    ViewUtils.setVisible(binding.circleProgress, false)
                    ViewUtils.setVisible(binding.imgvFail, false)
                    binding.tvProgress.text = "0%"
                    binding.circleProgress.progressValue = 0
                }
            }

            // Taps within 600 ms of each other are throttled.
            ViewUtils.setThrottledClick(
                root, 600, block = SongItemClickListener(dialog, data, binding)
            )
            // The removal is the row's long press (the dialog's press tip, SONG_DELETE_TIP); GUESS: the tap stays the song's.
            ViewUtils.setLongClick(root, SongDeleteClickListener(dialog, data))
        }
    }

}
