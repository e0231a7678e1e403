/*
 * Packs several unrelated UI callbacks into one function object: caseIndex picks the branch, and
 * target is cast to the type that branch needs, so the two must be paired correctly when the
 * object is built. Case 0 reacts to a state code from the chat room header. Case 1 runs the debug
 * dialog's action, 2 opens the VIP page for a card user, 3 posts a room snapshot to a live data,
 * and 4 hands messages to the staff chat view model. Case 5 starts a recharge, and any other index
 * dismisses a dialog fragment. Every branch returns Unit, and a mismatched target or argument
 * throws ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.AdjustEvent
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.User
import com.cylaria.abroad.chat.dialog.AgoraLogUploadNotifyDialog
import com.cylaria.component.dialog.DebugDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.component.utils.PayHelper
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.recharge.RechargeOptFragment
import com.cylaria.kis.mine.recharge.RechargeViewModel
// kis.register.RegisterDialog stands nowhere and nothing builds the kind that dismisses it: the dismiss is DialogFragment's.
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.launch
import com.cylaria.kis.utils.pay.RechargeManager as PaymentLauncher
import app.gift3.ToastManager

class ChatActionLambda(val caseIndex: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val header = target as ChatRoomHeader
                val binding = header.binding
                val switcherLiveData = header.switcherLiveData
                // GUESS: the quality popup flag (qualityLiveData); modeLiveData holds the (tx, rx) pair.
                val modeLiveData = header.qualityLiveData
                // Codes 0 and 1 do nothing. Any other code clears the quality flag, sets the
                // switcher flag to true and shows the upload notice anchored to binding.state, but
                // only when a hint is pending and none is already showing. needShowHint is cleared
                // for every other code either way, so the notice appears at most once until
                // something sets the flag again.
                when (p1 as Int) {
                    0, 1 -> {}
                    else -> {
                        // Show the log upload hint once, unless it is already on screen.
                        if (AgoraLogUploadHelper.needShowHint && !AgoraLogUploadHelper.hintShowing) {
                            modeLiveData.l(false)
                            switcherLiveData.setValue(true)
                            AgoraLogUploadNotifyDialog().showAt(binding.state, switcherLiveData)
                        }
                        AgoraLogUploadHelper.needShowHint = false
                    }
                }
            }
            1 -> {
                val dialog = target as DebugDialog
                p1 as View
                // The action runs in the dialog's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed; the clicked view is only cast, never used.
                dialog.lifecycleScope.launch {
                    dialog.runDebugAction()
                }
            }
            2 -> {
                val user: User = target as CardUser
                val view = p1 as View
                val vipUrl = UserManager.vipUrl()
                // A blank VIP URL falls back to the native noble route with the user's VIP level.
                // Otherwise the web page opens with vip_type set to that level; for example, level
                // 3 passes vip_type "3".
                if (vipUrl.isBlank()) {
                    RouteUtilsKt.build("/mine/noble")
                        .withInt("key_noble_index", user.vipLevel)
                        .navigation()
                } else {
                    WebActivity.start(
                        view.context,
                        CommonUtils.appendParams(
                            vipUrl,
                            "vip_type" to user.vipLevel.toString()
                        ),
                        ResourceUtils.getStringById(R.string.贵族)
                    )
                }
            }
            3 -> {
                (target as androidx.lifecycle.ControllableLiveData<Any?>).u((p1 as Room).snapshot())
            }
            4 -> (target as StaffChatActivity).viewModel.setMessages(p1 as List<*>)
            5 -> {
                val r0 = target as RechargeOptFragment
                p1 as View
                // The channel is read at the adapter's selected position; a missing adapter or an
                // out-of-range position gives null and the select-channel toast.
                val rechargeChanel = r0.channelAdapter?.let {
                    it.items.getOrNull(it.selectedPosition) as RechargeResultBeanNew.AppChargeType?
                }
                if (rechargeChanel == null) {
                    ToastManager.show("Please select recharge channel")
                } else {
                    r0.activity?.let { activity ->
                        val rechargeGoods = r0.goldAdapter?.let {
                            it.items.getOrNull(it.selectedPosition) as PaymentGoods?
                        }
                        // In-app pay needs a selected amount, while the web channel does not and
                        // sends an empty gold_id when no amount is chosen.
                        if (rechargeChanel.isInAppPay) {
                            if (rechargeGoods == null) {
                                ToastManager.show("Please select recharge amount")
                            } else {
                                val goodsInfo = r0.payment
                                // While isPaying is set, a second tap does nothing, and so does a
                                // fragment with no payment info. The pay client is built only when
                                // none exists and is reused after that; its last argument is true
                                // when payToken is not blank.
                                if (goodsInfo != null && !r0.isPaying) {
                                    r0.isPaying = true
                                    (r0.viewModel as RechargeViewModel).loadingFlag.postValue(true)
                                    if (r0.payClient == null) {
                                        r0.payClient = PayHelper.getPay(
                                            activity,
                                            goodsInfo,
                                            !r0.payToken.isBlank()
                                        )
                                    }
                                    PaymentLauncher.startPayment(r0.payClient!!, rechargeGoods, UserManager.userId(), 0, -1)
                                    com.adjust.sdk.Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
                                }
                            }
                        } else {
                            val baseUrl = rechargeChanel.url
                            // A channel without a URL still opens WebActivity, with a null URL; a
                            // missing pcode or ccode becomes an empty parameter.
                            val url = if (baseUrl == null) null else CommonUtils.appendParams(
                                baseUrl,
                                "payment_code" to (rechargeChanel.pcode ?: ""),
                                "country_code" to (rechargeChanel.ccode ?: ""),
                                "gold_id" to (rechargeGoods?.id?.toString() ?: "")
                            )
                            WebActivity.start(
                                activity,
                                url,
                                "Payment"
                            )
                        }
                    }
                }
            }
            else -> {
                // Any index outside 0 to 5 expects a View argument and a DialogFragment target.
                // The dismiss allows state loss, so it does not throw after the state has been
                // saved.
                p1 as View
                (target as DialogFragment).dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
