/*
 * Callback whose owner and three arguments change meaning with type. For 0 they are a
 * CommentOperationDialog, a ListItemBinding2 binding, the row index and a menu bean. For any other
 * type they are a RechargeGoldActivity, a Boolean, a RechargeResultBean and an IOException. An
 * owner that does not match the type makes the cast throw ClassCastException. The recharge path
 * builds a Payment from the gold list, installs a MallGoodsAdapter and a pay helper on the
 * activity, and closes the loading dialog.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding2.ListItemBinding2
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.setDelayedClickListener
import app.net.LoadingDialogManager
import com.cylaria.kis.utils.pay.RechargeManager as ConstantsHolder
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Payment
import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.utils.PayHelper
import com.cylaria.kis.mine.mall.MallGoodsAdapter
import com.cylaria.kis.mine.recharge.RechargeGoldActivity
import com.cylaria.kis.mine.recharge.RechargeGoldCompleteListener
import java.io.IOException

class OperationMenuBinder(
    private val type: Int,
    private val owner: Any
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // 0 binds a comment operation menu item, otherwise handles the first recharge response
        when (type) {
            0 -> {
                val dialog = owner as CommentOperationDialog
                val item = p1 as ViewDataBinding
                val index = p2 as Int
                val bean = p3 as LinearVerticalMenuDialog.StringBean?

                val binding = item as ListItemBinding2

                val dividerView = binding.dividerView
                // A null bean leaves the row untouched, including any click listener from an
                // earlier bind.
                if (bean != null) {
                    // The first row's divider runs from the start edge; every later row's divider
                    // is inset 64dp.
                    if (index == 0) {
                        var marginLayoutParams = dividerView.layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.marginStart = 0
                        dividerView.layoutParams = marginLayoutParams
                    }else{
                        var marginLayoutParams = dividerView.layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.marginStart = ScreenUtils.dpToPx(64)
                        dividerView.layoutParams = marginLayoutParams
                    }


                    binding.iconView.setImageResource(bean.iconRes)
                    binding.labelView.text = bean.text
                    // Each click goes through MenuItemClickListener, which reads the dialog's
                    // menuListener at click time.
                    setDelayedClickListener(item.root, 600, MenuItemClickListener(bean, dialog))
                }
            }

            else -> {
                val activity = owner as RechargeGoldActivity
                val loading = p1 as Boolean
                val resultBean = p2 as RechargeResultBean?
                val e = p3 as IOException?
                LogUtils.d(log, "首冲请求返回：$resultBean")
                if (resultBean != null) {
                    // Only a non-null result with resultState true updates the activity; a null or
                    // failed result only dismisses the loading dialog below.
                    if (resultBean.resultState) {
                        activity.rechargeTips = resultBean.chargeTips
                        val payment = Payment()
                        // goods is nullable, so it is given a new list first; otherwise the
                        // safe-call addAll below would add nothing.
                        payment.goods = ArrayList()
                        payment.goods?.addAll(resultBean.goldList)
                        payment.setGoogleAlias()
                        activity.serviceJumpUrl = resultBean.serviceUrl
                        val goldAdapter = MallGoodsAdapter(
                            activity.binding.recyclerView,
                            activity.webParams,
                            activity
                        )
                        activity.addLifecycleListener(goldAdapter)
                        activity.goldAdapter = goldAdapter
                        // The last argument is true when the local unit code is non-empty.
                        activity.paymentCallback = PayHelper.getPay(
                            activity,
                            payment,
                            ConstantsHolder.getLocalUnitCode().isNotEmpty()
                        )
                        // paymentCallback is assigned just above, so the completion listener is
                        // attached to the new pay helper rather than an earlier one.
                        activity.paymentCallback?.addCompleteCallback(RechargeGoldCompleteListener(activity))
                        activity.refreshTipAndTitle()
                    }
                }
                // Runs on every path, so the loading dialog closes even when the response is null
                // or unsuccessful.
                LoadingDialogManager.dismissDialog(activity)
            }
        }
        return Unit
    }

}
