/*
 * Runs one of two deferred actions on a lifecycle owner, chosen by type. Type 0 reposts a
 * RoomOnlineHelper's refreshTask after refreshIntervalMs unless the helper is destroyed, which
 * keeps a repeating refresh alive. Any other type syncs the MusicDialog's song selection into
 * MusicManager's play list and saves it. It then notifies the change and switches the dialog to
 * play-list mode.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import app.dialog.MusicListAdapter
import com.cylaria.music.MusicDialog

class PlaylistAction(val owner: androidx.lifecycle.LifecycleOwner, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val roomOnlineHelper = owner as RoomOnlineHelper
                // 安排下次执行
                if (!roomOnlineHelper.destroyed) {
                    roomOnlineHelper.taskHandler().postDelayed(
                        roomOnlineHelper.refreshTask, roomOnlineHelper.refreshIntervalMs
                    )
                }
            }

            else -> {
                val musicListAdapter = owner as MusicDialog
                // 按选中状态同步播放列表
                for (mp3 in musicListAdapter.songs) {

                    // 歌曲路径存在
                    val musicPath: String? = mp3.getPath()
                    // A selected song is added only if its path is non-blank and no equal song is
                    // already in the list, so reruns add no duplicates.
                    if (musicPath != null && !musicPath.isBlank()) {
                        // 添加进歌单本地
                        if (mp3.isSelected) {
                            val findMp3 =
                                (MusicManager.instance.getPlayList() as ArrayList<Song>?)?.find { it == mp3 }
                            if (findMp3 == null) {
                                (MusicManager.instance.getPlayList() as ArrayList<Song>?)?.add(mp3)
                            }
                        }
                    }

                    // 删除歌曲
                    if (!mp3.isSelected) {
                        val mp4 =
                            (MusicManager.instance.getPlayList() as ArrayList<Song>?)?.find { it == mp3 }
                        if (mp4 != null) {
                            (MusicManager.instance.getPlayList() as ArrayList<Song>?)?.remove(mp3)
                        }
                    }
                }

                // Saving and notifying happen once, after the whole loop.
                MusicManager.save()
                MusicDialog.notifyPlayListChanged()

                // 播放列表
                musicListAdapter.changeMode(MusicListAdapter.SelectMode.PLAY_LIST, null)
            }
        }
    }
}
