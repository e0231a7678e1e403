/*
 * Marks the task's row as downloaded: the progress views and fail icon are hidden and the checkbox
 * is shown. It then copies the paths, status and md5 from handleSong into the holder's Song and
 * asks the dialog's download list adapter to redraw that row. Nothing happens without a holder.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.music.bean.Song

internal class MusicDownloadSuccessAction(
    private val task: MusicDownloadTask,
    private val downloadPath: String,
    private val saveLocalPath: String,
    private val handleSong: Song
  ) : Function0<Unit> {
  override fun invoke() {
    val holder = task.holder
    if (holder != null) {
      val localSong = handleSong

      val view = holder.binding.tvProgress
      ViewUtils.setVisible(view, false)
      val view2 = holder.binding.circleProgress
      ViewUtils.setVisible(view2, false)
      val view3 = holder.binding.cb
      ViewUtils.setVisible(view3, true)
      val view4 = holder.binding.imgvFail
      ViewUtils.setVisible(view4, false)
      val oldSong = holder.song
      // These assignments change the Song object the row already holds instead of replacing it.
      oldSong.uriPath = localSong.uriPath
      oldSong.filePath = localSong.filePath
      oldSong.downloadStatus = localSong.downloadStatus
      oldSong.md5 = localSong.md5
      holder.dialog.binding.downloadList.adapter?.notifyItemChanged(holder.adapterPosition)
    }
  }
}
