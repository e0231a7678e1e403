/*
 * Sends an action_type "3" request from the room card dialog. On success it sets the member state
 * to 0 and switches the dialog back to its join layout. The result description is toasted either
 * way.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.utils.DialogUtils2
import com.cylaria.component.utils.AppUtils as UserUtils
class AbandonMemberAction(private val roomCard: RoomCardDialog) : () -> Unit {
    override fun invoke() {
        DialogUtils2.request(roomCard.context, RequestParams().apply {
            requestType = 0
            put("rid", null)
            put("action_type", "3")
        })
        {
            // Only a successful result changes state or views. A failed one leaves the abandon
            // button showing.
            if (it.resultState) {
                UserUtils.setMemberState(0)
                // The price text is rebuilt from the coin count read when the callback runs.
                roomCard.binding.priceText.text = ResourceUtils.getFormattedString(R.string.加入会员_s金币, UserUtils.getCoin().toString())
                roomCard.binding.tipText.visibility = View.VISIBLE
                roomCard.binding.joinButton.visibility = View.VISIBLE
                roomCard.binding.priceText.visibility = View.VISIBLE
                roomCard.binding.abandonButton.visibility = View.GONE
            }

            // This runs for success and failure alike, so the user always sees the result's
            // description.
            ToastUtils.show(it.description)
        }
    }
}
