/*
 * Turns player events into game launches for the H5 match dialog, with each launch running in the
 * dialog's view lifecycle scope. Start and completion always launch with true. On failure, the
 * game is launched only while NetworkMonitor reports a connection; otherwise the dialog reports it
 * unavailable. Prepared, progress and cancel do nothing.
 */
package app.gamecenter

import androidx.lifecycle.lifecycleScope
import app.moment.NetworkMonitor
import com.cylaria.component.interfaces.PlayerListener
import kotlinx.coroutines.launch

class MatchDialogCallbacks(private val dialog: GameH5MatchDialog): PlayerListener {
    override fun onPrepared() {

    }

    override fun onProgressChanged(f: Float) {

    }

    override fun onStart2() {
        dialog.viewLifecycleOwner.lifecycleScope.launch {
            val isPreload = false
            if (isPreload && !NetworkMonitor.State.connected) {
                dialog.notifyGameUnavailable()
            } else {
                GameH5MatchDialog.launchGame(dialog, true)
            }
        }
    }

    override fun onComplete() {
        dialog.viewLifecycleOwner.lifecycleScope.launch {
            GameH5MatchDialog.launchGame(dialog, true)
        }
    }

    override fun onCancel() {

    }

    override fun onFailure() {
        dialog.viewLifecycleOwner.lifecycleScope.launch {
            val isPreload = true
            // With the flag set to true, the outcome here depends only on connectivity.
            if (isPreload && !NetworkMonitor.State.connected) {
                dialog.notifyGameUnavailable()
            } else {
                GameH5MatchDialog.launchGame(dialog, true)
            }
        }
    }
}
