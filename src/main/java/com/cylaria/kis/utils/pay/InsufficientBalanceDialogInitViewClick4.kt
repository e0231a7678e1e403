/*
 * Handles a click on the first-charge introduction. With a non-blank reward address, the dialog's
 * jumpType chooses the route: 1 opens the address in a web page with an optional action query
 * added, and 2 hands it to the router. A blank address only logs and returns, and any other
 * jumpType does nothing.
 */
package com.cylaria.kis.utils.pay

import android.view.View

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.info
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

class InsufficientBalanceDialogInitViewClick4(
    private val outer: InsufficientBalanceDialog
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Blank includes whitespace-only text, so an address of only spaces also stops here.
        if (outer.rewardUrl.isBlank()) {
            log.info("首冲介绍跳转地址为空，无法跳转")
            return
        }
        // 1: open the address in a web page, 2: open it through the router
        when (outer.jumpType) {
            1 -> {
                var url = outer.rewardUrl
                when {
                    // At most one action is added. When both flags are set, history wins; when
                    // neither is set, the address opens unchanged.
                    outer.notHistoryCharge -> {
                        url += "?action=history"
                    }
                    outer.notDailyCharge -> {
                        url += "?action=daily"
                    }
                }
                WebActivity.start(outer.context, url, ResourceUtils.getString(R.string.what_is_the_first_recharge))
            }
            2 -> {
                // An exception from building or navigating the route is printed and logged, so it
                // does not escape the click handler.
                try {
                    RouterUtils.build(outer.rewardUrl).navigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                    log.eF2("jumpError", Unit.toString())
                }

            }
        }
    }
}
