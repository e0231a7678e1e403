/*
 * Calls onMinimizeOn(18), clears pkShowing and makes both the timer icon and its time text
 * VISIBLE, leaving pkCountdown untouched.
 */
package app.chat.pk

class ResetPkViewsAction(private val block: PkIconController):Function0<Unit> {
    override fun invoke() {
        val entertainment = block.entertainment
        val iconPlugin = block.pkIconPlugin
        entertainment.onMinimizeOn(18)
        block.pkShowing = false

        iconPlugin.setTimerVisibility(0)
        iconPlugin.setTimeVisibility(0)
    }
}
