/*
 * Calls trySendGift on the controller again and again, reposting itself on the controller's
 * mainHandler every getSendIntervalMs. The chain runs only while the panel is visible and the view
 * is bound, and it stops at once if the send hides the panel.
 */
package com.cylaria.component.widget

class PeriodicRefreshRunnable(val owner: GiftPanelController) : Runnable {

    override fun run() {
        val controller = owner
        if (controller.panelVisible && controller.viewBound) {
            controller.trySendGift()
            if (controller.panelVisible) {
                val controller2 = controller
                controller2.mainHandler.postDelayed(this, GiftPanelController.getSendIntervalMs())
            }
        }
    }
}
