/*
 * Parses a silver-exchange response into a SilverExchangeResultBean and acts on it. On success it
 * copies the returned gold, silver and diamond into the cached user, saves it and posts 1 to
 * exchangeSuccess. When gold is short it posts an event through ChatBaseUtils on the default
 * EventBus. Any description is forwarded as a message.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SilverExchangeResultBean
import com.cylaria.component.managers.UserManager
import org.greenrobot.eventbus.EventBus

private class ExchangeSilverResultHandler(
    private val viewModel: RechargeViewModel
) : (String) -> Unit {

    override fun invoke(json: String) {
        val bean = ResourceUtils.fromJson(
            json,
            SilverExchangeResultBean::class.java,
            true
        ) as SilverExchangeResultBean

        if (bean.resultState) {
            val userInfo = bean.userInfo
            // A success without user info still posts 1 to exchangeSuccess but leaves the stored
            // balances untouched.
            if (userInfo != null) {
                UserManager.user.run {
                    gold = userInfo.gold
                    silver = userInfo.silver
                    diamond = userInfo.diamond
                }
                UserManager.saveUser()
            }
            viewModel.exchangeSuccess.postValue(1)
        } else if (bean.goldBalanceNotEnough) {
            ChatBaseUtils.postEvent(
                0,
                true,
                true,
                1,
                EventBus.getDefault()
            )
        }

        // Runs after success and failure alike, so the server's description is posted whatever the
        // outcome.
        bean.description?.let {
            viewModel.message.postValue(it)
        }
    }
}
