/*
 * Builds the in-app payment tab entry from the dialog's current recharge result. Each invocation
 * returns a new AppChargeType, with the tips, gold list and inner gold copied from that result at
 * call time.
 */
package com.cylaria.kis.utils.pay

import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.kis.BuildConfig
import com.cylaria.kis.R

import java.util.ArrayList

class InsufficientBalanceDialogInAppChargeType(
    private val outer: InsufficientBalanceDialog
): Function0<RechargeResultBeanNew.AppChargeType> {
    override fun invoke(): RechargeResultBeanNew.AppChargeType {
        return RechargeResultBeanNew.AppChargeType().also {
            // The icon depends on the build flavor, and any flavor other than the two named ones
            // falls back to the Google Pay drawable.
            it.iconRes =
                when (BuildConfig.FLAVOR) {
                    "bazaar" -> R.drawable.ic_bazzar
                    "huawei" -> R.drawable.ic_huawei
                    else -> R.drawable.ic_google_pay
                }
            it.title = "google"
            it.tips = outer.rechargeResult?.googleTips
            it.type = RechargeResultBeanNew.AppChargeType.Type.InApp
            // The goods go into a new list, so later changes to this entry's list do not alter the
            // result's gold list.
            it.godList = ArrayList<PaymentGoods>().also { goods ->
                ListUtils.addAll(goods, outer.rechargeResult?.goldList)
            }
            // A missing result, a missing value or non-numeric text such as "abc" yields 0, while
            // "150" yields 150.
            it.popGold = outer.rechargeResult?.innerGold?.toIntOrNull() ?: 0
        }
    }
}
