/*
 * Sends a seat trade request when the VIP seat switch changes: with no selected seat nothing
 * happens, otherwise the switch is disabled and the request carries AppState.roomTitle as rid, a
 * buy type and the seat id, with ResultCallbackAdapter wrapping PlayerActionRunnable and
 * FragmentCallback as the handler.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.widget.CompoundButton
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ResultCallbackAdapter

class VipSeatCheckListener(
    val fragment: VipSeatFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val selected = fragment.seatEffectAdapter?.getSelectedSeat() ?: return
        (fragment.binding).switchButton.isEnabled = false
        val context: Context? = fragment.context
        RequestParams().apply {
            requestMode = 0
            add(AppState.roomTitle, "rid")
            // buy_type reads the switch's current state, not the isChecked argument: 2 when
            // checked, 3 when not.
            add(if ((fragment.binding).switchButton.isChecked) "2" else "3", "buy_type")
            add(selected.id, "seat_id")
        }.apply {
            val action = FragmentCallback(0, fragment)
            val callback = ResultCallbackAdapter(
                PlayerActionRunnable(0, fragment),
                action
            )

            ApiClient.request(context, "/app/store/trade_seat.php", this, callback)
        }
    }
}
