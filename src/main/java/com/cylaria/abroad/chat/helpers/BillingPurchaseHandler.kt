/*
 * Acts as a result callback and a billing helper whose behavior depends on kind and on what target
 * really is. As a callback, kind 0 treats target as a ChatMessageRegistrar and queues each
 * MicMessageBean as a TaskItem, while other kinds treat it as a PkIconController and apply PK team
 * invite results. The three purchase methods need target to be the CoreApplication, whose package
 * name goes to the in-app billing service. They share one flow: request a buy intent, report a
 * non-zero response code through onFailure, fall back when no BUY_INTENT is returned, and
 * otherwise pass the intent on. createAdapter instead expects a PkMessageHandler.
 */
package com.cylaria.abroad.chat.helpers

import adapter.ContextAdapter
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import billing.BillingSdkError
import app.billing.service.BundleHelper
import app.room.message.ValueCallback2
import com.android.vending.billing.IInAppBillingService
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkMessageHandler
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.PkInviteTeamJoinResult
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PkTeamState
import app.databinding.RoomGiftPanelBinding as DialogPkInviteBinding
import factory.AdapterFactory
import failure.PurchaseFailure
import holder.ContextHolder
import app.chat.pk.HidePkAction
import app.chat.pk.PkIconController
import app.chat.pk.PkTeamDialog
import purchase.PurchaseFallback
import purchase.PurchaseRequest

class BillingPurchaseHandler(
    val kind: Int,
    val target: Any
) : ValueCallback2<Any?>, AdapterFactory {

    // kind 0 queues mic messages, any other kind handles PK team invite results
    override fun onResult(result: Any?) {
        // Both branches ignore null results, and a non-null result must be the bean type its
        // branch casts to.
        when (kind) {
            0 -> (target as ChatMessageRegistrar).let { handler: ChatMessageRegistrar ->
                if (result != null) {
                    handler.messageQueue().add(TaskItem(handler, result as MicMessageBean))
                }
            }
            else -> (target as PkIconController).let { handler: PkIconController ->
                if (result != null) {
                    val pkInviteResult: PkInviteTeamJoinResult = result as PkInviteTeamJoinResult
                    // Only status 1 changes anything; any other status leaves the MVP lists and
                    // the dialog as they were.
                    if (pkInviteResult.status == 1) {
                        // A team value of 1 means team A, so the joined player is removed from
                        // teamAMvps; any other team value removes the player from teamBMvps.
                        val team: Boolean = pkInviteResult.team == 1
                        val userInfo: PkTeamPlayer? = pkInviteResult.userInfo
                        userInfo?.let { joinedPlayer ->
                            if (team) {
                                PkTeamState.teamAMvps.remove(joinedPlayer)
                            } else {
                                PkTeamState.teamBMvps.remove(joinedPlayer)
                            }
                        }
                        // The dialog is built once per controller: the layout is inflated and
                        // attached into handler.container, wrapped in a PkTeamDialog with a
                        // HidePkAction, stored in pkCountdown and added as a listener, and later
                        // results reuse it.
                        if (handler.pkCountdown == null) {
                            val binding: ViewDataBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(handler.resolveContext()), R.layout.dialog_pk_invite, handler.container, true, null)
                            val inviteBinding: DialogPkInviteBinding = binding as DialogPkInviteBinding
                            val dialog = PkTeamDialog(inviteBinding, HidePkAction(handler))
                            handler.pkCountdown = dialog
                            handler.addListener(dialog)
                        }
                        val teamDialog: PkTeamDialog? = handler.pkCountdown
                        teamDialog?.refreshTeamList(pkInviteResult.team == 1)
                        // When the joined player is the current user, the dialog's controls are
                        // switched off with updateControls(false).
                        if (pkInviteResult.userInfo?.id == UserManager.currentUser.userId) {
                            handler.pkCountdown?.updateControls(false)
                        }
                    }
                }
            }
        }
    }

    @Throws(RemoteException::class)
    fun purchaseWithBuyIntentV2(
        purchaseRequestParams: PurchaseRequest,
        service: IInAppBillingService,
        billingClient: PurchaseFallback
    ) {
        val skuDetails = purchaseRequestParams.product
        val purchaseInfo = purchaseRequestParams.onFailure
        val sendBeginQueryListeners = purchaseRequestParams.purchaseType
        var result: Bundle? = service.getBuyIntentV2(3, (target as CoreApplication).packageName, skuDetails.sku, sendBeginQueryListeners.value(), skuDetails.developerPayload)
        var bundle: Bundle = result ?: return
        // RESPONSE_CODE is compared by equals with Int 0, so a missing code (null) also takes the
        // failure path; the error goes to onFailure before its listener gets a PurchaseFailure.
        if (bundle.get("RESPONSE_CODE") != 0) {
            val errorEvent = BillingSdkError()
            purchaseInfo.invoke(errorEvent)
            errorEvent.listener.invoke(PurchaseFailure())
            result = null
        }
        // Clearing result on failure makes this return, so a failed response never reaches the
        // fallback or onIntent.
        if (result == null) {
            return
        }
        // A successful reply without a BUY_INTENT Intent calls the fallback instead of onIntent.
        val finalResult: Bundle = if (result.getParcelable<Intent>("BUY_INTENT") != null) result else {
            billingClient.invoke()
            return
        }
        finalResult.getParcelable<Intent>("BUY_INTENT")?.let { purchaseRequestParams.onIntent.invoke(it) }
    }

    /**
     * Follows the same flow as purchaseWithBuyIntentV2 but uses getBuyIntent, reads BUY_INTENT as
     * a PendingIntent and sends its IntentSender to onIntentSender.
     */
    @Throws(RemoteException::class)
    fun purchaseWithBuyIntent(
        purchaseRequestParams: PurchaseRequest,
        service: IInAppBillingService,
        billingClient: PurchaseFallback
    ) {
        val skuDetails = purchaseRequestParams.product
        val purchaseInfo = purchaseRequestParams.onFailure
        val sendBeginQueryListeners = purchaseRequestParams.purchaseType
        var result: Bundle? = service.getBuyIntent(3, (target as CoreApplication).packageName, skuDetails.sku, sendBeginQueryListeners.value(), skuDetails.developerPayload)
        var bundle: Bundle = result ?: return
        if (bundle.get("RESPONSE_CODE") != 0) {
            val errorEvent = BillingSdkError()
            purchaseInfo.invoke(errorEvent)
            errorEvent.listener.invoke(PurchaseFailure())
            result = null
        }
        if (result == null) {
            return
        }
        val finalResult: Bundle = if (result.getParcelable<PendingIntent>("BUY_INTENT") != null) result else {
            billingClient.invoke()
            return
        }
        finalResult.getParcelable<PendingIntent>("BUY_INTENT")?.let { purchaseRequestParams.onIntentSender.invoke(it.intentSender) }
    }

    /**
     * Follows the same flow as purchaseWithBuyIntentV2 but uses getBuyIntentV3, which takes no
     * purchase type and instead gets an extras bundle whose DYNAMIC_PRICE_TOKEN is null.
     */
    @Throws(RemoteException::class)
    fun purchaseWithDynamicPrice(
        purchaseRequestParams: PurchaseRequest,
        service: IInAppBillingService,
        billingClient: PurchaseFallback
    ) {
        val skuDetails = purchaseRequestParams.product
        var result: Bundle? = BundleHelper.bundleOf("DYNAMIC_PRICE_TOKEN", null)
        val purchaseInfo = purchaseRequestParams.onFailure
        result = service.getBuyIntentV3(3, (target as CoreApplication).packageName, skuDetails.sku, skuDetails.developerPayload, result)
        var bundle: Bundle = result ?: return
        if (bundle.get("RESPONSE_CODE") != 0) {
            val errorEvent = BillingSdkError()
            purchaseInfo.invoke(errorEvent)
            errorEvent.listener.invoke(PurchaseFailure())
            result = null
        }
        if (result == null) {
            return
        }
        val finalResult: Bundle = if (result.getParcelable<Intent>("BUY_INTENT") != null) result else {
            billingClient.invoke()
            return
        }
        finalResult.getParcelable<Intent>("BUY_INTENT")?.let { purchaseRequestParams.onIntent.invoke(it) }
    }

    /**
     * Gets the Context by casting target to PkMessageHandler, its owner to ContextHolder and that
     * holder's routes to Context, then wraps it in a ContextAdapter.
     */
    override fun createAdapter(): Any {
        val context: Context = ((target as PkMessageHandler).owner as ContextHolder).routes as Context
        return ContextAdapter(context)
    }
}
