/*
 * Hides the owner's introduction block, if there is one, when invoked.
 */
package com.cylaria.mask.block

internal class HideIntroductionAction(
    private val owner: MaskGiftPanelBlock
) : () -> Unit {
    override fun invoke() {
        owner.introductionBlock?.hide()
    }
}
