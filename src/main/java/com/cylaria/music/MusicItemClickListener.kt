package com.cylaria.music

import android.view.View
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.ShareMusicDownloadStatus
import com.cylaria.abroad.chat.data.bean.Song as RoomSong

/**
 * The retry icon of a failed share download row of the music dialog: the song is downloaded again
 * through the room's download manager (its retry path, downloadMusicAgain, which takes the room's
 * form of the song), and the row is redrawn as downloading so [MusicItemBinder] attaches its
 * progress listener. [kind] tells where the icon was set (0 the task was gone, 1 a failed row, 2 a
 * failure reported while the row showed); each retries the same way.
 */
class MusicItemClickListener(
    private val dialog: MusicDialog,
    private val song: Song,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = dialog.context ?: v.context
        val roomSong = GsonHelper.fromJson(GsonHelper.toJson(song), RoomSong::class.java) as RoomSong? ?: return
        song.downloadStatus = ShareMusicDownloadStatus.UPLOADING
        RoomMusicDownloadManager.downloadMusicAgain(context, roomSong)
        dialog.binding.recyclerView.adapter?.notifyItemChanged(position)
    }
}
