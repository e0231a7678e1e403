/*
 * Turns a charge-list reply into the insufficient-balance dialog. invoke logs the reply. For the
 * Huawei or Bazaar channel it first has store SKU details filled into the gold list, then calls
 * showBalanceDialog; for any other channel it calls showBalanceDialog straight away.
 * showBalanceDialog shares RechargeManager's loadingGoods and showingBalanceDialog flags, which
 * showRechargeDialog checks so that it refuses a new request while one is loading or on screen.
 */
package com.cylaria.kis.utils.pay

import android.app.Activity
import app.recharge.InsufficientBalanceDialog
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.utils.KeyboardUtils as KeyboardHideUtils
import com.cylaria.kis.shareloginabroad.pay.SKUDetailFinder
import java.io.IOException

class InsufficientBalanceCallback(
    private val context: Activity,
    private val id: Int,
    private val allowH5: Boolean,
    private val isAuto: Int
) : Function3<Boolean, RechargeResultBeanNew?, IOException?, Unit> {
    override fun invoke(
        p1: Boolean,
        p2: RechargeResultBeanNew?,
        p3: IOException?
    ) {
        LogUtils.print(log, "快速充值弹窗获取商品返回:$p1,$p2")

        // channelPrefix is a compile-time constant in RechargeManager, so the branch taken is
        // fixed for a given build.
        when (RechargeManager.channelPrefix) {
            "huawei" -> SKUDetailFinder.fillHuaweiSkuDetails(
                context, p2?.goldList
            ) { showBalanceDialog(context, p2, id, allowH5, isAuto) }

            "bazaar" -> SKUDetailFinder.findBazaarSkuDetails(
                p2?.goldList
            ) { showBalanceDialog(context, p2, id, allowH5, isAuto) }

            else -> showBalanceDialog(context, p2, id, allowH5, isAuto)
        }
    }

    companion object {
        /**
         * @param bean 余额不足接口返回的数据
         * @param id 指定id的商品
         */
        fun showBalanceDialog(
            activity: Activity,
            bean: RechargeResultBeanNew?,
            id: Int,
            allowH5: Boolean,
            isAuto: Int
        ) {
            RechargeManager.loadingGoods = false
            // This is set before any early return, so showRechargeDialog rejects new requests from
            // here on; each path below that shows no dialog sets it back to false.
            RechargeManager.showingBalanceDialog = true
            val balanceDialog = InsufficientBalanceDialog(activity)
            // pendingPayment is false while the result listener is attached and set true
            // afterwards.
            balanceDialog.pendingPayment = false
            if (activity is BaseActivity<*>) {
                activity.setResultListener(balanceDialog.walletChargeType.value)
            }
            balanceDialog.pendingPayment = true

            LogUtils.print(log, "ready for show balance dialog($isAuto):$bean")
            // With no charge data there is nothing to offer, so the flag is released and the
            // dialog is never shown.
            if (bean == null) {
                RechargeManager.showingBalanceDialog = false
            } else {
                val dialogActivity = InsufficientBalanceDialog.findActivity(balanceDialog.context)
                // The dialog's context may lead to no activity, or to one that is closing; then
                // showing is skipped and the flag is released.
                if (dialogActivity == null || dialogActivity.isFinishing || dialogActivity.isDestroyed) {
                    RechargeManager.showingBalanceDialog = false
                    return
                }
                KeyboardHideUtils.hideKeyboard(dialogActivity)
                // isAuto picks the starting page and id the preset goods.
                balanceDialog.initialPage = isAuto
                balanceDialog.presetGoodsId = id
                balanceDialog.rechargeResult = bean
                balanceDialog.firstShow = allowH5
                balanceDialog.lastShowTime = System.currentTimeMillis()
                balanceDialog.show()
            }
        }
    }
}
