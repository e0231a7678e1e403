/*
 * Click handler for one song row in the music dialog. Outside ADD_LIST and download mode, a click
 * plays, pauses or stops the song, or deletes it when it is in the room cache. In add or download
 * mode, it toggles the song's selection and in download mode copies the change into the stored
 * share download list. It then refreshes the list and the add button.
 */
package com.cylaria.music

import android.view.View

import com.cylaria.component.databinding.ItemMyMusicBinding
import com.cylaria.component.managers.inroom.RoomMusicCacheManager as InRoomManager
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.ShareMusicDownloadStatus
import com.orhanobut.hawk.Hawk

import event.PauseEvent
import musicevent.MusicProgressState as PlayStateEvent
import musicevents.MusicPlayEvent as SongEvent
import event.StopPlaybackEvent as StopEvent

internal class SongItemClickListener(
    private val dialog: MusicDialog,
    private val song: Song,
    private val binding: ItemMyMusicBinding
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Every click first hides the voice settings, whichever branch follows.
        dialog.hideVoiceSettings()
        if (dialog.currentMode != MusicDialog.CurrentMode.ADD_LIST && !dialog.isDownloadMode) {
            // A different song is played or deleted; the current song is paused if playing,
            // otherwise userPaused is cleared and a StopEvent is posted.
            if (dialog.currentSong != song) {
                // A song whose file is in the room's music cache goes to deleteSong instead of being
                // played (as the room's song row click does).
                if (InRoomManager.isCached(song.fileMd5)) {
                    dialog.deleteSong(song, true)
                } else {
                    dialog.postEvent(SongEvent(song))
                }
            } else if (dialog.isPlaying) {
                dialog.postEvent(PauseEvent())
            } else {
                dialog.userPaused = false
                dialog.postEvent(StopEvent())
            }
        } else {
            // Songs already in the list cannot be toggled.
            if (song.isInList) {
                return
            }
            // In download mode, only songs with a SUCCESS download status can be selected.
            if (dialog.isDownloadMode && song.downloadStatus != ShareMusicDownloadStatus.SUCCESS) {
                return
            }
            song.isSelected = !song.isSelected
            // The time is stamped on every toggle, both selecting and unselecting.
            song.updateTime = System.currentTimeMillis()
            // Match by equality in the play list; null when the song is absent or there is no play
            // list.
            val existingSong = MusicManager.playList().value?.find { it == song }
            if (dialog.isDownloadMode) {
                // The equal stored entry gets the same flag and time, and the whole list is
                // written back under music_share_download_list.
                val downloadList = MusicManager.shareDownloadList()
                downloadList
                    .find { it == song }
                    ?.let {
                        it.isSelected = song.isSelected
                        it.updateTime = song.updateTime
                    }
                Hawk.put("music_share_download_list", downloadList)
            }
            song.logInfo()
            // Unselecting posts a state event saying whether the play list is empty, when the
            // play-list match equals the current song; both being null also counts.
            if (!song.isSelected && existingSong == dialog.currentSong) {
                dialog.postEvent(PlayStateEvent(MusicManager.playList().value.isNullOrEmpty()))
            }
            // All rows are rebound so every selection mark shows the new state.
            dialog.getBinding().recyclerView.adapter?.notifyDataSetChanged()
            dialog.updateAddButton()
        }
    }
}
