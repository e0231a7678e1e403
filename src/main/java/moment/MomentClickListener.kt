package moment

import android.view.View

/**
 * A (kind, target) click listener. Kind 4 is the record button of the turntable panel that
 * DelayedActionFunction kind 2 wires on a TurntableBlock (another version's panel: this version's
 * TurntableBlock inflates its own panel, which has no record button, and no record page stands in the
 * tree), so the click has nothing to open (GUESS: nothing shows the step).
 */
class MomentClickListener(private val kind: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> Unit
            else -> Unit
        }
    }
}
