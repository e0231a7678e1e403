/*
 * Handles the app server's answer to a Bazaar purchase verification for one order and the store
 * purchase behind it. A failed request or a rejected verification posts a failed
 * PaymentResultEvent. Otherwise it posts success, updates the user's gold, posts any rewards, and
 * then consumes the purchase. The rest of the app learns the outcome only through EventBus events
 * (PaymentResultEvent, GoldRefreshEvent, TopUpRewardEvent).
 */
package app.pay

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import com.cylaria.kis.shareloginabroad.pay.bazaar.BazaarRechargeManager
import billing.PurchaseInfo as BazaarPurchase
import events.GoldRefreshEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.event.TopUpRewardEvent
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import text.StringUtils2
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.PayResultBean
import com.cylaria.component.managers.CleanupOrPurchaseHandler
import com.cylaria.component.managers.UserManager
import java.io.IOException
import org.greenrobot.eventbus.EventBus

class BazaarVerifyCallback(
    pay: BazaarPay,
    val order: OrderBean,
    val callback: BazaarPurchase?
) : ResponseCallback {

    override fun onResponse(
        flag: Boolean,
        json: String?,
        th: IOException?
    ) {

        val orderBean = this.order
        val purchase = this.callback
        // A false flag means the request itself failed; th then carries the cause and may be null.
        if (flag) {
            val resultBean: PayResultBean =
                GsonHelper.JsonParser.fromJson(PayResultBean::class.java, json) as PayResultBean
            // resultCode 4 is let through like a success even when resultState is false, so such
            // an order still posts success and has its purchase consumed.
            if (!resultBean.resultState && resultBean.resultCode != 4) {
                LogUtils.write(log, "Bazaar 校验订单失败,resultCode:${resultBean.resultCode}")
                th?.printStackTrace()
                t0_2.b(resultBean.description)
                EventBus.getDefault().post(PaymentResultEvent(0, null))
                return
            }
            EventBus.getDefault().post(PaymentResultEvent(1, orderBean))
            // isEmpty is also passed to TopUpRewardEvent, telling it whether this response carried
            // a new gold balance.
            val isEmpty: Boolean = StringUtils2.isEmpty(resultBean.gold)
            if (!isEmpty) {
                UserManager.currentUser.gold = resultBean.gold
                EventBus.getDefault().post(GoldRefreshEvent(resultBean.gold))
            }
            val arrayList = resultBean.rewards
            if (!arrayList.isEmpty()) {
                EventBus.getDefault().post(TopUpRewardEvent(arrayList, isEmpty))
            }
            // The purchase is consumed only after the server accepted it, so a rejected purchase
            // stays owned; a null token is sent as an empty string.
            // BazaarRechargeManager holds the store's Payment and consumes by the purchase token;
            // CleanupOrPurchaseHandler 1 logs the consume result (success, code, purchase).
            val consumeLog = CleanupOrPurchaseHandler(1)
            BazaarRechargeManager.consumePurchase(purchase!!) { ok, code, p -> consumeLog.invoke(ok, code, p) }
            return
        }
        EventBus.getDefault().post(PaymentResultEvent(0, null))
        LogUtils.write(log, "Bazaar 支付与后台校验失败:$th")
        th?.printStackTrace()
    }
}
