package com.cylaria.component.dialog

/**
 * The confirm step of a dialog prompt, chosen by kind (written from its user and a
 * sibling): 0 deletes a saved drawing of the draw-gift panel (ClickActionHandler3 kind 1's delete
 * prompt) - the stored drawing goes, its row leaves the saved list, and the list leaves delete mode
 * once it is empty, as the mask room's draw panel does (ChatActionCallback's MaskDrawGiftDialog step).
 */
class DialogListenerImpl2(
    private val item: StringTripleBean,
    private val kind: Int,
    private val dialog: DrawGiftDrawDialog
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                StrokeCache.remove(item.title)
                dialog.saveAdapter?.removeItemById(item.title)
                if (dialog.saveAdapter?.items?.isEmpty() == true) {
                    dialog.saveAdapter?.clearDeleteMode()
                }
            }
        }
    }
}
