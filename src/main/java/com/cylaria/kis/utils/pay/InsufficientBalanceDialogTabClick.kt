/*
 * A click handler for a payment-way tab. It returns at once when that way is already the dialog's
 * selected pay way; otherwise it moves the dialog's view pager to the tab's position.
 */
package com.cylaria.kis.utils.pay

import android.view.View

import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.databinding.DialogInsufficientBalanceBinding

class InsufficientBalanceDialogTabClick(
    private val outer: InsufficientBalanceDialog,
    private val type: RechargeResultBeanNew.AppChargeType,
    private val binding: DialogInsufficientBalanceBinding,
    private val position: Int
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (outer.selectedPayWay == type) {
            return
        }
        binding.viewPager.currentItem = position
    }
}
