/*
 * Hides the PK panel: calls onMinimizeOn(18), clears pkShowing, hides any countdown view, and
 * shows the timer icon (0 is VISIBLE) while hiding its time text (8 is GONE).
 */
package app.chat.pk

import app.gift3.setVisibleOrGone

class HidePkAction(private val block: PkIconController):Function0<Unit> {
    override fun invoke() {
        val entertainment = block.entertainment
        val iconPlugin = block.pkIconPlugin
        entertainment.onMinimizeOn(18)
        block.pkShowing = false
        block.pkCountdown?.binding?.root?.setVisibleOrGone(false)
        iconPlugin.setTimerVisibility(0)
        iconPlugin.setTimeVisibility(8)
    }

}
