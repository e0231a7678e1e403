package com.cylaria.kis.mine.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.ResponseCallback
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.managers.UserManager
import java.io.IOException

/**
 * Shared state for the recharge screen; each field is written by the callbacks above and observed
 * by the UI.
 */
class RechargeViewModel : ViewModel() {
    val rechargeResult = MutableLiveData<RechargeResultBean>()
    val tipText = MutableLiveData<String>()
    val resultState = MutableLiveData<Int>()
    val rechargeStatus = MutableLiveData<Int>()
    val pendingCount = MutableLiveData<Int>()
    val loadingFlag = MutableLiveData<Boolean>()
    val description = MutableLiveData<String>()
    val proguardData = MutableLiveData<ProguardBean>()
    /**
     * Set to 1 once a description request succeeds.
     */
    val retryCount = MutableLiveData<Int>()
    val selectedIndex = MutableLiveData<Int>()

    /**
     * Exchanges [amount] diamonds (DiamondsFragment's exchange, once the safety questions are set): the amount goes
     * as "number" (as ExchangeDiamondAction adds it). On success the balances the server returns are stored and
     * [rechargeStatus] tells the page to show the diamond balance again (SwitchActionLambda 5); the server's text is
     * shown through [description] on both outcomes (as the silver exchange does).
     * GUESS: the endpoint stands nowhere in the tree; it is named beside the silver exchange's gold_exchange.php.
     */
    fun requestExchangeDiamonds(amount: Int) {
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequestHelper.request("/app/active/diamond_exchange.php", params, "number", amount)
        request.load(object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                if (!isSuccess) return
                val result = GsonHelper.JsonParser.fromJson(RechargeResultBean::class.java, data) as RechargeResultBean? ?: return
                if (result.resultState) {
                    result.userInfo?.let { user ->
                        with(UserManager.currentUser) {
                            setCoins(user.gold)
                            setDiamonds(user.diamond)
                        }
                        UserManager.saveCurrentUser()
                    }
                    rechargeStatus.value = 1
                }
                result.description?.let { description.value = it }
            }
        })
    }
}
