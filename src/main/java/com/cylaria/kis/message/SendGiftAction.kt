/*
 * Runs the send-gift flow from a user chat. Unless skipCoinCheck is set, it first checks the
 * user's gold against the gift's total cost. It then builds a GET request to
 * /app/message/sendGift.php, whose parameters come from GiftParamsFiller and whose result goes to
 * GiftSendCallback, with ListenerActionLambda(5) as the end step. The view model's
 * bubbleSkinLiveData serves as the busy flag that gates the request.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.chat.dialog.ListenerActionLambda
import com.cylaria.abroad.chat.fragments.MultiSupplier
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.GiftParamsFiller
import com.cylaria.kis.message.viewmodels.GiftSendCallback
import app.gift3.ToastManager
import org.greenrobot.eventbus.EventBus

class SendGiftAction(val skipCoinCheck: Boolean, val gift: GiftBean, val activity: UserChatActivity, val giftText: String) : Function0<Unit> {
    override fun invoke() {
        val pageIndex = UserChatActivity.DEFAULT_PAGE_INDEX
        if (!skipCoinCheck) {
            // The cost is price times selected count. For example, a 100-gold gift sent 3 times
            // costs 300, so a user with 299 gold gets the toast and the event, and nothing is
            // sent.
            val count = gift.price * gift.selectedCount
            if (UserManager.getGold().toLong() < count) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你的金币不足请去充值))
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault())
                return
            }
        }
        val viewModel2 = activity.viewModel
        val end = ListenerActionLambda(5, activity)
        val text = giftText
        // Only one send request at a time
        if (viewModel2.bubbleSkinLiveData.value != true) {
            // The flag is set before the request is built, so any later invoke that finds it true
            // returns without sending.
            viewModel2.bubbleSkinLiveData.value = true
            // Polling is stopped before the send request is created.
            viewModel2.cancelPolling()
            val req = RequestUtils.createGetRequest(GiftParamsFiller(viewModel2, gift, skipCoinCheck, text), "/app/message/sendGift.php")
            val callback = GiftSendCallback(end, gift, viewModel2, text, skipCoinCheck)
            val reqCallback = ThemeRequestCallback(callback, 1, req)
            req.addCallback(reqCallback)
            // Each call to the supplier builds a fresh MultiSupplier(3) over the same view model.
            req.supplier = { MultiSupplier(3, viewModel2).invoke() }
        }
    }
}
