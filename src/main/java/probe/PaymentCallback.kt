package probe

import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.kis.utils.WalletJS
import java.io.IOException

/**
 * The wallet page's charge-list answer for [unit] (WalletJS.requestRecharge): the goods are kept on
 * the bridge for that unit and the recharge page opens with them; a failed load ends the attempt so
 * the page may ask again. The loader hands the list as RechargeResultBeanNew; the page reads the
 * RechargeResultBean form of the same charge_list answer (gold_list, charge_tips, service_url), so
 * the answer is read over into it.
 */
class PaymentCallback(private val wallet: WalletJS, private val unit: String) :
    (Boolean, RechargeResultBeanNew?, IOException?) -> Unit {
    override fun invoke(success: Boolean, bean: RechargeResultBeanNew?, error: IOException?) {
        LoadingDialogManager.dismissDialog(wallet.activityRef?.get())
        val result = if (success && bean != null) {
            GsonHelper.parseJson(RechargeResultBean::class.java, GsonHelper.toJson(bean)) as RechargeResultBean?
        } else null
        if (result == null) {
            wallet.rechargeInProgress = false
            return
        }
        synchronized(wallet.rechargeResults) { wallet.rechargeResults[unit] = result }
        wallet.navigateToRecharge(unit, result)
    }
}
