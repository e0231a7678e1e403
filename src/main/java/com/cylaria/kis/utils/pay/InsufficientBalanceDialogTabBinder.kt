/*
 * Binds one payment-way tab in the dialog's indicator list. It sets the icon, title, tips and
 * position-based margins, and marks the tab selected when it equals the dialog's current pay way.
 * It also attaches a click handler that moves the dialog's view pager to this tab. A null entry or
 * a binding of another type is skipped.
 */
package com.cylaria.kis.utils.pay

import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.databinding.DialogInsufficientBalanceBinding
import com.cylaria.component.databinding.ItemTagChargeDialogBinding

class InsufficientBalanceDialogTabBinder(
    private val theThis: InsufficientBalanceDialog,
    private val dialogBinding: DialogInsufficientBalanceBinding
) : Function3<Int, ViewDataBinding, RechargeResultBeanNew.AppChargeType?, Unit> {
    override fun invoke(p1: Int, p2: ViewDataBinding, p3: RechargeResultBeanNew.AppChargeType?) {
        p3 ?: return
        (p2 as? ItemTagChargeDialogBinding)?.also {
            // A nonzero drawable resource wins. Otherwise the icon loads from its URI string, and
            // a null string passes a null Uri.
            if (p3.iconRes != 0) {
                it.icon.setImageResource(p3.iconRes)
            } else {
                ImageLoader.loadUri(it.icon, theThis.context, p3.icon?.let { icon -> Uri.parse(icon) }, null)
            }
            val dp8 = DensityUtils.dp2px(8f)
            val dp0 = 0
            val dp30 = DensityUtils.dp2px(30f)
            val leftMargin: Int
            val rightMargin: Int
            // The first tab has no margins, the last gets 8dp at the start and 30dp at the end,
            // and middle tabs get 8dp at the start. With a single item, position 0 matches the
            // first branch, so no 30dp end margin is applied.
            when (p1) {
                0 -> {
                    leftMargin = dp0
                    rightMargin = dp0
                }
                theThis.indicatorItems.size - 1 -> {
                    leftMargin = dp8
                    rightMargin = dp30
                }
                else -> {
                    leftMargin = dp8
                    rightMargin = dp0
                }
            }
            it.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = leftMargin
                marginEnd = rightMargin
            }
            it.name.text = p3.title
            it.tips.apply {
                setVisibleOrGone(!TextUtils.isEmpty(p3.tips))
                text = p3.tips
            }
            // Selection compares the entry with the dialog's selectedPayWay, so a rebind after the
            // pay way changes is what refreshes the highlight and the bold title.
            val isChecked = p3 == theThis.selectedPayWay
            it.root.isSelected = isChecked
            it.name.paint.isFakeBoldText = isChecked
            // A new click handler is attached on every bind, carrying this row's position.
            it.root.onClick(InsufficientBalanceDialogTabClick(theThis, p3, dialogBinding, p1))
        }
    }
}
