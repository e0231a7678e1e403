/*
 * Shows the PK dialog first, then calls onMinimizeOff(18) on the entertainment.
 */
package app.chat.pk

class StopPkAction(private val block: PkIconController):Function0<Unit> {
    override fun invoke() {
        block.showPkDialog()
        block.entertainment.onMinimizeOff(18)
    }

}
