package vote

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * The back key of the live vote ranking (VoteRankDialog sets it in live mode only): back closes the
 * ranking through its own dismiss (skipped while paused) and is consumed, so the dialog's default
 * cancel does not run as well (as the other dialogs' back-key listeners do).
 */
class ActivityPlayerAdapter(private val dialog: VoteRankDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_UP) dialog.dismiss()
            return true
        }
        return false
    }
}
