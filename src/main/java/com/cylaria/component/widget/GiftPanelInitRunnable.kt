package com.cylaria.component.widget

import com.cylaria.component.databinding.ViewStubGiftPanelRechargeBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.events.GiftPanelInitEvent as GiftPanelInitializedEvent

/**
 * Runs after the panel's first layout: selects the initial page, shows the first-recharge entry for
 * users who have not charged yet, then sends the initialized event.
 */
internal class GiftPanelInitRunnable(private val panel: GiftPanelController, private val page: Int) : Runnable {
    public override fun run() {
        // Keeps two pages on either side of the current one alive.
        panel.binding.viewPager.offscreenPageLimit = 2
        panel.selectPanel(panel, page, false)
        // The first-recharge entry, for users whose first charge is not done (GUESS of the check).
        if (!UserManager.isFirstChargeDone()) {
            // The stub is inflated once; after that the stored binding is reused.
            if (!panel.binding.viewStubRecharge.isInflated) {
                panel.binding.viewStubRecharge.viewStub?.inflate()
                panel.firstRechargeBinding = panel.binding.viewStubRecharge.binding as ViewStubGiftPanelRechargeBinding
            }
            panel.firstRechargeBinding?.root?.setOnClickListener(SwitchClickListener(0))
        }
        // Sent last, so listeners see the page and recharge view already set.
        panel.postEvent(GiftPanelInitializedEvent())
    }
}
