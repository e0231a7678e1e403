/*
 * Hides the panel's introduction block, if any, when invoked.
 */
package com.cylaria.component.widget

class GiftPanelBlockOnClick(private val giftPanel: GiftPanelBlock) : () -> Unit {
    override fun invoke() {
        giftPanel.introductionBlock?.hide()
    }
}
