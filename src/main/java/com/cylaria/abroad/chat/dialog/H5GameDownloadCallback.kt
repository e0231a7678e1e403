/*
 * Reacts to the download of a game resource for a RoomH5EventDialog. When the download completes,
 * the game loads from the download. On failure or onStart2 it falls back to the web URL. Progress
 * updates move a cover and a dancing marker across the dialog's progress bar. Every UI change is
 * launched on the dialog's lifecycleScope and uses the dialog's lastProgress, progressWidth and
 * progressMarginStart.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.interfaces.PlayerListener
import kotlinx.coroutines.launch

class H5GameDownloadCallback(
  val dialog: RoomH5EventDialog,
  val gameId: String,
) : PlayerListener {

  override fun onComplete() {
    dialog.lifecycleScope.launch { dialog.loadUrlWithDownload(gameId, true) }
  }

  override fun onFailure() {
    dialog.lifecycleScope.launch { dialog.loadWebUrl(gameId, gameId) }
  }

  override fun onProgressChanged(progress_f: Float) {
    val progress = progress_f.toInt()
    // Only a change in whole percent redraws: 42.3 and then 42.8 both map to 42, so the second
    // update is dropped.
    if (dialog.lastProgress != progress) {
      dialog.lastProgress = progress
      dialog.lifecycleScope.launch {
        val c = dialog.binding
        // Above 99.99 the cover is hidden and the marker is parked at the bar's end, marginStart
        // plus the full width.
        if (progress_f > 99.99f) {
          c.progressCover.setVisibility(View.GONE)
          val dance = c.progressDance
          val danceParams = dance.getLayoutParams() as ConstraintLayout.LayoutParams
          danceParams.setMarginStart(dialog.progressMarginStart + dialog.progressWidth)
          dance.setLayoutParams(danceParams)
        } else {
          // Width of the cover still hiding the unfinished part of the bar
          val m = ((100 - progress_f) / 100f * dialog.progressWidth.toFloat()).toInt()
          // Example: a width of 400 at progress 25 gives a cover 300 wide, and the marker sits 100
          // past marginStart, at the edge of the filled part.
          val cover = c.progressCover
          val coverParams = cover.getLayoutParams() as ConstraintLayout.LayoutParams
          coverParams.width = m
          cover.setLayoutParams(coverParams)
          val dance = c.progressDance
          val danceParams = dance.getLayoutParams() as ConstraintLayout.LayoutParams
          danceParams.setMarginStart(dialog.progressMarginStart + dialog.progressWidth - m)
          dance.setLayoutParams(danceParams)
        }
      }
    }
  }

  override fun onStart2() {
    dialog.lifecycleScope.launch { dialog.loadWebUrl(gameId, gameId) }
  }

  override fun onCancel() {}
  override fun onPrepared() {}
}
