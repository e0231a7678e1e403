/*
 * Handles the recharge button. It first requires selected goods and at least one second since the
 * dialog's startTime. It then either opens a web payment page whose query carries the country,
 * payment code, goods id and current page, or, for in-app pay, shows the dialog's loading state.
 * In that case it creates the payment helper once, stores it on the dialog as timer, and starts
 * the purchase through InAppPayManager.
 */
package com.cylaria.kis.utils.pay

import android.view.View

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.info
import com.cylaria.component.bean.Payment
import com.cylaria.component.events.ShowDialogEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PaymentHelper
import com.cylaria.component.utils.WebActivity

import java.util.ArrayList

class InsufficientBalanceDialogInitViewClick5(
    private val outer: InsufficientBalanceDialog
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val isGoogle = outer.selectedPayWay?.isInAppPay
        log.info("点击进行充值动作${isGoogle}：${outer.selectedGoods}")
        if (outer.selectedGoods == null) {
            log.info("默认选中商品内容为空")
            return
        }
        // 1e3 ms is one second, so a click 400 ms after startTime is dropped.
        if (System.currentTimeMillis() - outer.startTime < 1e3) {
            log.info("点太快了，屏蔽这次的充值操作")
            return
        }
        // A null pay way also takes the web route, since only true selects in-app pay.
        if (isGoogle != true) {
            val country = outer.rechargeResult?.countryList?.countries?.firstOrNull { it.id == outer.selectedCountry?.countyId }
            var url = outer.selectedPayWay?.url
            // The parameters are joined with "&" when the URL already has a query and with "?"
            // otherwise. For example, "pay?a=1" gets "&country_code=…", while "pay" gets
            // "?country_code=…".
            url += if (url?.contains("?") == true) {
                "&country_code=${country?.code}&payment_code=${outer.selectedPayWay?.pcode}&gold_id=${outer.selectedGoods?.id}&pop_flag=1&is_auto=${outer.currentPage}"
            } else {
                "?country_code=${country?.code}&payment_code=${outer.selectedPayWay?.pcode}&gold_id=${outer.selectedGoods?.id}&pop_flag=1&is_auto=${outer.currentPage}"
            }
            WebActivity.start(view.context, url, "Payment")
            return
        }
        if (outer.selectedGoods == null) {
            return
        }
        outer.showDialog(ShowDialogEvent(true))
        // The helper is built only on the first in-app click and reused afterwards. It receives
        // the whole gold list, not just the selected goods.
        if (outer.timer == null) {
            val payment = Payment().apply {
                goods = ArrayList()
                goods?.addAll(outer.rechargeResult?.goldList ?: ArrayList())
                alias = "google"
            }
            // The last argument is true only when InAppPayManager returns a non-empty pay key.
            outer.timer = PaymentHelper.create(ActivityStack.geTaskTopActivity(), payment, InAppPayManager.getPayKey().length > 0)
        }
        val timer = outer.timer!!
        InAppPayManager.pay(timer, outer.selectedGoods!!, UserManager.id, 1, outer.currentPage)
    }
}
