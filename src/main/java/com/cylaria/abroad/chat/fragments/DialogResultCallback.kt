/*
 * A result handler whose kind picks one of two flows. Kind 0 ends a VIP seat purchase: it
 * dismisses the loading dialog if attached, then either shows success and posts purchase and
 * seat-refresh events or shows the server's description. Any other kind stores a subscription
 * count on an activity item, flips its subscribed flag and redraws the activities list.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import chatevents.VipSeatRefreshEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.kis.main.activitiesCenter.ActivitiesSquareFragment
import app.gift3.ToastManager
import events.VipPurchaseEvent

class DialogResultCallback(
    private val kind: Int,
    private val owner: Fragment,
    private val data: Any?
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) {
            val that = data as VipSeatFragment
            val loading = owner as LoadingDialog
            result as ResultBean
            // When the seat fragment is destroyed nothing happens, and the loading dialog is not
            // dismissed either.
            if (!that.destroyed) {
                if (loading.isAdded) {
                    loading.dismissAllowingStateLoss()
                }
                if (result.resultState) {
                    ToastManager.showSuccess(ResourceUtils.getStringById(R.string.购买成功))

                    that.postEvent(VipPurchaseEvent())

                    that.postEvent(VipSeatRefreshEvent())
                } else {
                    ToastManager.showMessage(result.description)
                }
            }
        } else {
            val that = owner as ActivitiesSquareFragment
            val subscription = result as Int
            val list = data as ActivityBean
            list.subscription = subscription
            list.isSubscription = !list.isSubscription
            that.notifyDataChanged()
        }
    }
}
