/*
 * Switches a download row to its failed state: the progress text, progress circle and checkbox are
 * hidden and the fail icon is shown. Nothing happens when the task has no holder.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.music.MusicItemClickListener

internal class MusicDownloadFailAction(
    private val task: MusicDownloadTask,
    private val downloadPath: String
  ) : Function0<Unit> {
  override fun invoke() {
    val holder = task.holder
    if (holder != null) {
      val view = holder.binding.tvProgress
      ViewUtils.setVisible(view, false)
      val view2 = holder.binding.circleProgress
      ViewUtils.setVisible(view2, false)
      val view3 = holder.binding.cb
      ViewUtils.setVisible(view3, false)
      val view4 = holder.binding.imgvFail
      ViewUtils.setVisible(view4, true)
      val adapterPosition = holder.adapterPosition
      val dialog = holder.dialog
      val song = holder.song
      // Tapping the fail icon goes to MusicItemClickListener with code 2; the position is read
      // now, not at click time.
      view4.setOnClickListener(MusicItemClickListener(dialog, song, adapterPosition, 2))
    }
  }
}
