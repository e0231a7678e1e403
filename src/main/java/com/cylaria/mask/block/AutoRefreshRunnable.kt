/*
 * Replays the combo animation on the presenter's main handler, rescheduling itself while a reset
 * stays pending.
 */
package com.cylaria.mask.block

class AutoRefreshRunnable(
    val presenter: GiftPanelBlock
) : Runnable {
    override fun run() {
        if (presenter.isPendingReset && presenter.isLayoutReady) {
            presenter.playComboAnimation()
            presenter.prepareSendParams(false)
            
            // Checked again after those calls, so the loop stops once the reset clears or the
            // selection or data is null.
            if (presenter.isPendingReset && presenter.selectedSlot != null && presenter.panelData != null) {
                presenter.mainHandler.postDelayed(this, GiftPanelBlock.getComboTimeoutMs())
            }
        }
    }
}
