/*
 * Shows download progress on the task's row: the text reads, for example, "42%" and the circle is
 * set to the same value, while the checkbox and fail icon are hidden. Nothing happens when the
 * task has no holder.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.dongbysdk.utils.ViewUtils

internal class MusicDownloadProgressAction(
    private val task: MusicDownloadTask,
    private val downloadPath: String,
    private val progress: Int
  ) : Function0<Unit> {
  override fun invoke() {
    val holder = task.holder
    if (holder != null) {
      val view = holder.binding.tvProgress
      ViewUtils.setVisible(view, true)
      val view2 = holder.binding.circleProgress
      ViewUtils.setVisible(view2, true)
      val view3 = holder.binding.cb
      ViewUtils.setVisible(view3, false)
      view.text = "$progress%"
      view2.setProgressValue(progress)
      val view4 = holder.binding.imgvFail
      ViewUtils.setVisible(view4, false)
    }
  }
}
