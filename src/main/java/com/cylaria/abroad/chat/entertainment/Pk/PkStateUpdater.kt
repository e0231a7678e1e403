package com.cylaria.abroad.chat.entertainment.Pk

class PkStateUpdater(
    val dialog: PkBlock,
) : (Int, Boolean) -> Unit {
    /**
     * Stores the minimized count and visibility, then tells the host mode 2 is minimized.
     */
    /** [invoke] under the name the confirm dialog's close button (DialogButtonClickListener2 1) calls. */
    fun update(count: Int, visible: Boolean) = invoke(count, visible)

    override fun invoke(count: Int, visible: Boolean) {
        dialog.pkCountState = count
        dialog.pkVisibleFlag = visible
        dialog.entertainmentHost.onMinimizeOn(2)
    }
}
