/*
 * Handles a tap on a song row and always hides the voice settings panel first. In add-list or
 * download-list mode, the tap toggles the song's selection, mirrors the change into the
 * downloading list in download mode, and refreshes the list view and add button. In any other
 * mode, a song other than the current one goes to removeSong or to a MusicSongEvent depending on
 * its cache state, while the current song is paused or resumed.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.component.databinding.ItemMyMusicBinding
import com.cylaria.component.managers.inroom.RoomMusicCacheManager
import event.MusicEmptyEvent
import event.MusicSongEvent
import com.cylaria.music.MusicDialog

internal class SongItemClick(private val dialog: MusicDialog, private val data: Song, private val binding: ItemMyMusicBinding) :
    (View) -> Unit {
    override fun invoke(p0: View) {
        dialog.hideVoiceSettingLayout()
        if (dialog.mode == MusicDialog.CurrentMode.ADD_LIST || dialog.mode == MusicDialog.CurrentMode.DOWNLOAD_LIST) {
            // Songs already in the list cannot be toggled, and in download mode only downloads
            // with SUCCESS status can be.
            if (data.isInList) {
                return
            }
            if(dialog.isDownloadListMode() && data.downloadStatus != RoomMusicDownloadManager.ShareMusicDownloadStatus.SUCCESS){
                return
            }
            // updateTime is stamped on every toggle, both when selecting and when unselecting.
            data.isSelected = !data.isSelected
            data.updateTime = System.currentTimeMillis()
            // Looked up before the event check below. If the song is absent or the list is null, s
            // is null, and it matches currentSong only when that is null too.
            val s = MusicManager.instance.allSongs.value?.find { it == data }
            if(dialog.isDownloadListMode()){
                MusicManager.instance.downloadingSongs.find { it == data }?.let {
                    it.isSelected = data.isSelected
                    it.updateTime = data.updateTime
                }
                // The whole downloading list is saved after each toggle under a fixed cache key.
                CacheUtils.saveList("music_share_download_list", MusicManager.instance.downloadingSongs)
            }
            data.logInfo()
            // Unselecting the current song posts a MusicEmptyEvent, which carries true when the
            // shared list is empty or null.
            if (!data.isSelected && s == dialog.currentSong) {
                dialog.postEvent(
                    MusicEmptyEvent(
                        MusicManager.instance.allSongs.value?.isEmpty() ?: true
                    )
                )
            }
            dialog.getViewBinding().songListView.notifyDataChanged()
            dialog.updateAddButtonAlpha()
        } else {
            val md5 = data.fileMd5
            if (dialog.currentSong != data) {
                // A cached file goes straight to removeSong with true; an uncached one is sent out
                // as a MusicSongEvent instead.
                if (RoomMusicCacheManager.instance.isCached(md5)) {
                    dialog.removeSong(data, true)
                } else {
                    dialog.postEvent(MusicSongEvent(data))
                }
            } else {
                if (dialog.isPlaying) {
                    dialog.pausePlayback()
                } else {
                    dialog.resumePlayback()
                }
            }
        }
    }
}
