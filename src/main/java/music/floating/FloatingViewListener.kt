/*
 * Passes the floating view's open request to the music block: each onOpen schedules a WeakCallback
 * through TaskScheduler that holds the block only weakly and carries a PlayerToggleAction to run
 * on it.
 */
package music.floating

import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import music.floating.PlayerToggleAction as OpenMusicDialogAction
import com.cylaria.music.view.MusicFloatingView
import java.lang.ref.WeakReference

class FloatingViewListener(
  private val block: MusicFloatingBlock
) : MusicFloatingView.OpenMusicDialogListener {

  override fun onOpen() {
    TaskScheduler.schedule(
      WeakCallback<MusicFloatingBlock>().apply {
        reference = WeakReference(block)
        action = OpenMusicDialogAction()
      }
    )
  }
}
