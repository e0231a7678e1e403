/*
 * Bridges a wallet web page to native recharge. handleActivity builds one bridge per WebActivity,
 * and the page's JavaScript calls getUnitCode, gotoRecharge and openRecharge on it. openRecharge
 * blocks repeat calls with rechargeInProgress, then uses a RechargeResultBean cached per unit or
 * asks ConstantsHolder to load one. navigateToRecharge then opens the recharge screen. When
 * unitCode is empty, the follow-up action waits on ConstantsHolder.ensureLoggedIn.
 */
package com.cylaria.kis.utils

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.helpers.ChatHelperAction
import com.cylaria.component.bean.Payment
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.dialog.DecorateActionSupplier
import com.cylaria.component.interfaces.ActivityTask
import com.cylaria.component.interfaces.IWalletService
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.getPostcard
import com.cylaria.component.utils.openRechargePage

import actions.NoOpAction

import app.chat.gift.SwitchableAction

import probe.PaymentCallback

import com.cylaria.kis.utils.pay.RechargeManager as ConstantsHolder

import app.net.LoadingDialogManager

import java.lang.ref.WeakReference

/**
 * 充值js
 * */
@Route(path = "/wallet/main")
class WalletJS : IWalletService, ActivityTask {

    var activityRef: WeakReference<Activity>? = null
    /**
     * Set when openRecharge starts and cleared by navigateToRecharge; while it is true,
     * openRecharge returns at once.
     */
    var rechargeInProgress = false
    /** Java reads it as getUnitCodeValue(): the page's JS step getUnitCode() keeps the plain name (same JVM name, no return). */
    @get:JvmName("getUnitCodeValue")
    var unitCode = ConstantsHolder.DEFAULT_UNIT
    /**
     * False until onResume; every JavaScript entry point returns without effect while it is false.
     */
    var active = false
    var webActivity: WebActivity? = null
    /**
     * Cache keyed by unit code. JavascriptInterface calls arrive on a WebView background thread
     * and ArrayMap is not thread-safe, so each access here locks the map.
     */
    val rechargeResults = ArrayMap<String, RechargeResultBean>(2)

    override fun init(context: Context?) {

    }

    /**
     * On pause, the bridge stops answering JS calls and drops cached data; the activity
     * reference is put back on resume.
     */
    override fun onPause() {
        active = false
        webActivity = null
        synchronized(rechargeResults) { rechargeResults.clear() }
        // Keeps a strong reference so that onResume can rebuild the weak reference cleared below.
        pausedActivity = activityRef?.get()
        activityRef?.clear()
    }

    override fun onResume() {
        pausedActivity?.let { activityRef = WeakReference(it) }
        pausedActivity = null
        active = true
    }

    private var pausedActivity: Activity? = null

    override fun getName(): String = "wallet"

    /**
     * Gives the route a new goods list holding the bean's goldList items, plus tips, unit and
     * service URL. It then clears rechargeInProgress so the page can recharge again.
     */
    fun navigateToRecharge(localUnit: String, rechargeResult: RechargeResultBean) {
        val payment = Payment()
        payment.goods = ArrayList<PaymentGoods>()
        payment.goods?.addAll(rechargeResult.goldList)
        payment.setGoogleAlias()

        getPostcard("/mine/recharge_gold")
            .withString("title", "Google pay")
            .withString("key_recharge_tips", rechargeResult.chargeTips)
            .withSerializable("key_payment", payment)
            .withString("local_unit", localUnit)
            .withString("SERVICE_JUMP_URL", rechargeResult.serviceUrl)
            .navigation()

        rechargeInProgress = false
    }

    /**
     * A cached bean skips loading. Otherwise the activity passed may be null after a pause, and
     * the result goes to a PaymentCallback built with this bridge and the unit.
     */
    fun requestRecharge(unit: String) {

        synchronized(rechargeResults) { rechargeResults[unit] }?.let {
            navigateToRecharge(unit, it)
            return
        }

        ConstantsHolder.loadRechargeData(
            activityRef?.get(),
            NoOpAction(1),
            PaymentCallback(this, unit),
            6
        )
    }

    @Keep
    @JavascriptInterface
    fun getUnitCode() {

        if (!active) return

        val action = ChatHelperAction(6, this)

        // With no unit code yet, the action is wrapped in SwitchableAction for ensureLoggedIn. If
        // the activity is gone, the call does nothing.
        if (unitCode.isEmpty()) {
            activityRef?.get()?.let { activity ->
                ConstantsHolder.ensureLoggedIn(
                    activity,
                    SwitchableAction(this, 1, action)
                )
            }
            return
        }
        action.invoke()
    }

    @Keep
    @JavascriptInterface
    fun gotoRecharge() {

        if (!active) return

        activityRef?.get()?.let {
            openRechargePage(it)
        }
    }

    /**
     * 充值功能
     */
    @Keep
    @JavascriptInterface
    fun openRecharge() {

        val ref = activityRef

        if (!active || rechargeInProgress) return

        rechargeInProgress = true

        // With "USD" this goes straight to requestRecharge. With "" it shows the loading dialog
        // and waits on ensureLoggedIn. With a whitespace-only code it shows the dialog and runs
        // the action directly.
        if (unitCode.isNotBlank()) {
            requestRecharge(unitCode)
            return
        }

        LoadingDialogManager.showDialogWithMessage(ref?.get(), null)

        val action = DecorateActionSupplier(6, this)

        if (unitCode.isEmpty()) {
            ref?.get()?.let {
                ConstantsHolder.ensureLoggedIn(it, SwitchableAction(this, 1, action))
            }
            return
        }

        action.invoke()
    }

    /**
     * Each page gets its own bridge instance, tied to the calling activity; a non-WebActivity
     * activity throws ClassCastException on the cast.
     */
    // ActivityTask's handleActivity: WebActivity asks the wallet service for its page's bridge by it.
    override fun handleActivity(activity: Activity): Any? = WalletJS().also {
        // The new bridge starts with active false, so its JavaScript methods do nothing until
        // onResume runs on it.
        it.activityRef = WeakReference(activity)
        it.webActivity = activity as WebActivity?
    }

}
