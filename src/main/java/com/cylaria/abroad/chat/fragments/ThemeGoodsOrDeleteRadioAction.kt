/*
 * Runs one of two actions when invoked, chosen by type: 0 handles a RoomThemeGoodsBean for
 * FeeRoomThemeFragment, any other type deletes a Broadcast listed in a BroadcastListAdapter. The
 * theme path checks balance only for action 1 and otherwise hands bean and action to
 * purchaseTheme; the delete path sends the broadcast's bid as radio_id with the recycler view's
 * context, and DeleteBroadcastCallback receives the adapter, broadcast and action for the result.
 */
package com.cylaria.abroad.chat.fragments

import app.net.RequestParams
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.MomentListProvider
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.BroadcastListAdapter
import com.cylaria.component.widget.DeleteBroadcastCallback
import com.cylaria.component.widget.ResultBeanTypeToken3

class ThemeGoodsOrDeleteRadioAction(
    val action: Int,
    val type: Int,
    val target: Any?,
    val data: Any?
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val fragment = target as FeeRoomThemeFragment
                val bean = data as RoomThemeGoodsBean
                // Both values are compared as Long: with balance 50 and price 80, action 1 opens
                // the balance prompt, while action 2 goes straight to purchaseTheme.
                if (action == 1 && UserManager.currentUser.balance.toLong() < bean.price.toLong()) {
                    InformationDialog().setCallbacksWithText(
                        MomentListProvider(1),
                        MomentVisibilityMenuSupplier(0),
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.你的余额不足_去充值)
                    )
                } else {
                    fragment.purchaseTheme(bean, action, null)
                }
            }
            else -> {
                val adapter = target as BroadcastListAdapter
                val broadcast = data as Broadcast
                val rp = RequestParams()
                rp.requestMode = 0
                HttpRequest("/app/homepage/delete_radio.php", rp).apply {
                    rp["radio_id"] = broadcast.bid
                    context = adapter.recyclerView.context
                    execute(DeleteBroadcastCallback(ResultBeanTypeToken3().type, this, adapter, broadcast, action))
                }
            }
        }
    }
}
