/*
 * Resets the task's row for a starting download: the progress text and circle are shown at 0 and
 * the fail icon is hidden. The checkbox is left as it was, and nothing happens without a holder.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.dongbysdk.utils.ViewUtils

internal class MusicDownloadStartAction(
    private val task: MusicDownloadTask,
    private val downloadPath: String,
    private val shareBy: String
  ) : Function0<Unit> {
  override fun invoke() {
    val holder = task.holder
    if (holder != null) {
      val view = holder.binding.tvProgress
      ViewUtils.setVisible(view, true)
      val view2 = holder.binding.circleProgress
      ViewUtils.setVisible(view2, true)
      view2.setProgressValue(0)
      view.text = "0%"
      val view3 = holder.binding.imgvFail
      ViewUtils.setVisible(view3, false)
    }
  }
}
