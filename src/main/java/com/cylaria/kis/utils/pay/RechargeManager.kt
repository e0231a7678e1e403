package com.cylaria.kis.utils.pay

import android.app.Activity
import android.content.Context
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.managers.ChargeListRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.OrderRequestCallback
import com.cylaria.component.utils.PayCreator
import com.cylaria.kis.shareloginabroad.pay.SKUDetailFinder
import com.cylaria.kis.shareloginabroad.pay.bazaar.BazaarRechargeManager
import com.cylaria.kis.shareloginabroad.pay.google.GoogleRechargeManager
import events.RechargeEvent
import app.payment.OrderPaymentTask as PayCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

/**
 * Single app-wide holder of recharge state; the flags below are shared by every caller of
 * showRechargeDialog.
 */
object RechargeManager {
    internal const val channelPrefix = "google"

    // 页面是否正在获取商品列表
    @Volatile
    var loadingGoods = false

    /**
     * Set once a balance dialog is being shown and cleared when the result bean is null or the
     * host activity is gone, so a second event cannot stack another dialog.
     */
    @Volatile
    var showingBalanceDialog = false

    // 获取到的本地货币单位
    private var localUnitCode = CacheUtils.getString("LOCAL_UNIT_CODE", "")

    /**
     * Writes the cache only when the code changes, so repeated lookups returning the same unit do
     * not touch storage.
     */
    private fun setLocalUnitCode(localUnitCode: String) {
        if (this.localUnitCode != localUnitCode) {
            this.localUnitCode = localUnitCode
            CacheUtils.put("LOCAL_UNIT_CODE", localUnitCode)
        }
    }

    /**
     * 请求商品购买列表
     * @param context 上下文
     * @param obtainAmount 是否获取充值列表中对应的币种充值金额
     * @param isOnlyDiamond 是否传room_flag参数
     * @param cusParams 自定义参数
     * @param chargeCallback 后台返回的商品列表
     */
    fun requestChargeList(
        context: Context,
        obtainAmount: Boolean = true,
        isOnlyDiamond: Boolean = false,
        cusParams: ((RequestParams) -> Unit)? = null,
        chargeCallback: ((Boolean, RechargeResultBeanNew?, IOException?) -> Unit)? = null
    ) {
        logMessage("准备获取商品购买列表")
        val params = RequestParams()
        params.mode = 1
        params.type = 0
        if (obtainAmount) {
            params.put("local_unit", getLocalUnitCode())
        }
        if (isOnlyDiamond) {
            params.put("room_flag", 1)
        }
        cusParams?.invoke(params)

        // With no caller callback, null is passed on and the list request still goes out, its
        // result just has no listener here.
        val hsCallback = if (chargeCallback == null) null
        else ChargeListCallback(chargeCallback)

        HttpClient.post(
            context,
            "/app/myprofile/charge_list.php",
            params,
            ChargeListRequestCallback(hsCallback, channelPrefix)
        )
    }

    /**
     * The success callback is not forwarded: only fail is passed, as the SKU-finish hook, so it
     * fires when the lookup ends whether or not a unit was found.
     */
    fun loadUnitCodeWithCallback(
        activity: Activity,
        success: Function1<String, Unit>? = null,
        fail: Function0<Unit>? = null
    ) = loadUnitCode(activity, null, fail)

    /**
     * 创建充值订单
     * @param pay 支付回调，提供生成订单的后台接口
     * @param goods 充值商品
     * @param toUid 充值的目标用户
     * @param popFlag pop_flag参数
     * @param isAuto 自动充值 1：是；0：否
     */
    fun <T : OrderBean> requestRechargeOrder(
        pay: PayCallback<in T>,
        goods: PaymentGoods,
        toUid: String,
        popFlag: Int,
        isAuto: Int
    ) {
        // With channelPrefix fixed to "google" this branch always runs, so the goods' local unit
        // is always replaced by the Google value before the order is built.
        if (channelPrefix == "google") {
            goods.localUnit = PayCreator.googleLocalUnit
        }
        logMessage("充值管理请求进行充值,toUid:$toUid,userId:${UserManager.getUserId()},goods:$goods")
        val realFee = goods.realPrice.toString()
        val params = RequestParams()
        params.mode = 0
        params.type = 0
        params.put("total_fee", realFee)
        params.put("goods_id", goods.id)
        // The goods id is sent under both goods_id and productId.
        params.put("productId", goods.id)
        params.put("local_unit", goods.localUnit)
        params.put("consume_type", "1")
        params.put("touid", toUid)
        params.put("pop_flag", popFlag)
        params.put("is_auto", isAuto)
        LogUtils.print(log, "准备开始请求后台生成订单:$params")

        // is_reget is only sent for the Google order endpoint.
        if (pay.orderUrl() == "/app/pay/google_play/google_order.php") {
            params.put("is_reget", "0")
        }

        // The application context is used, so the order request does not depend on any activity
        // staying alive.
        val activity = WelraRoApp.getAppContext()
        HttpClient.post(
            activity,
            pay.orderUrl(),
            params,
            OrderRequestCallback(pay, goods, popFlag, isAuto)
        )
    }

    /** [requestRechargeOrder] under the name the mall's goods list calls. */
    fun <T : OrderBean> startPayment(pay: PayCallback<in T>, goods: PaymentGoods, toUid: String, popFlag: Int, isAuto: Int) =
        requestRechargeOrder(pay, goods, toUid, popFlag, isAuto)

    /** [loadUnitCode] for the activity in front, as the recharge screens call it with only the finish hook. */
    fun fetchLocalUnit(skuFindFinish: (() -> Any?)?) {
        ActivityStack.currentActivity()?.let { loadUnitCode(it, null) { skuFindFinish?.invoke() } }
    }

    fun getLocalUnitCode(): String = localUnitCode

    /** The wallet page's unit code before the store lookup has given one (WalletJS.unitCode). */
    const val DEFAULT_UNIT = ""

    /** [getLocalUnitCode] under the name the balance dialog's pay entry reads (non-empty once the store gave a unit). */
    fun getExtra(): String = getLocalUnitCode()

    /** Keeps the store currency unit that a sku answer gave ([setLocalUnitCode] under the name the Google sku step calls). */
    fun saveLocalUnitCode(code: String) = setLocalUnitCode(code)

    /** [startPayment] under the name the balance dialog's pay button calls. */
    fun <T : OrderBean> startPay(pay: PayCallback<in T>, goods: PaymentGoods, toUid: String, popFlag: Int, isAuto: Int) =
        startPayment(pay, goods, toUid, popFlag, isAuto)

    /** The local unit lookup ([loadUnitCode]) for the wallet page, then [onFinish] (which reads the new unit). */
    fun ensureLoggedIn(activity: Activity, onFinish: () -> Any?) = loadUnitCode(activity, null) { onFinish() }

    /**
     * [requestChargeList] as the wallet page calls it, with the compiled call's defaults mask (6: obtainAmount
     * and isOnlyDiamond keep their defaults); nothing is asked without a context.
     */
    fun loadRechargeData(
        context: Context?,
        cusParams: ((RequestParams) -> Unit)?,
        chargeCallback: ((Boolean, RechargeResultBeanNew?, IOException?) -> Unit)?,
        mask: Int
    ) {
        context ?: return
        requestChargeList(context, cusParams = cusParams, chargeCallback = chargeCallback)
    }

    /**
     * 获取本地货币单位
     */
    fun loadUnitCode(
        activity: Activity,
        hwCallBack: Function1<String, Unit>? = null,
        skuFindFinish: Function0<Unit>? = null
    ) {
        if (channelPrefix == "huawei") {
            SKUDetailFinder.findHuaweiCurrencyByContext(activity.applicationContext) {
                setLocalUnitCode(it)
                logMessage("华为获取到的本地货币单位:$localUnitCode")
                hwCallBack?.invoke(it)
                skuFindFinish?.invoke()
            }
        } else if (channelPrefix == "bazaar") {
            // Bazaar keeps the previous cached unit when the price lookup returns null or empty.
            BazaarRechargeManager.findPrice("1") { //先找到1号的价格
                if (!it.isNullOrEmpty()) {
                    setLocalUnitCode(it)
                }
                skuFindFinish?.invoke()
            }
        } else {
            GoogleRechargeManager.findPrice("1") { //先找到1号的价格
                logMessage("谷歌sku查询返回的货币单位:$it")
                // Unlike the Bazaar branch, a null Google result overwrites the cache with an
                // empty string.
                setLocalUnitCode(it ?: "")
                skuFindFinish?.invoke()
            }
        }
    }

    fun logMessage(message: String) {
        LogUtils.print(log, message)
    }

    /**
     * 显示余额不足框
     * @param context 上下文
     * @param goodsId 充值的商品id
     * @param allowH5 是否允许网页充值
     * @param withDelay 延迟显示
     * @param isAuto 自动充值，1表示是，0表示否
     */
    fun showRechargeDialog(
        context: Activity,
        goodsId: Int,
        allowH5: Boolean,
        withDelay: Boolean,
        isAuto: Int
    ) {
        // loadingGoods is checked before showingBalanceDialog, and only set after both pass; it is
        // cleared in InsufficientBalanceCallback.showBalanceDialog.
        if (loadingGoods) {
            logMessage("当前正在获取商品列表中...")
            return
        }
        if (showingBalanceDialog) {
            logMessage("当前已经展示弹框中...")
            return
        } else {
            loadingGoods = true
        }

        // With withDelay the task runs after 1000 ms. If the context is not a BaseActivity nothing
        // is posted, and loadingGoods is cleared again.
        val delay = if (withDelay) 1000L else 0L
        val posted = (context as? BaseActivity<*>)?.taskHandler?.postDelayed(
            ShowRechargeDialogTask(
                context, goodsId, allowH5, isAuto
            ), delay
        )
        if (posted != true) {
            loadingGoods = false
        }
    }

    /** [showRechargeDialog] under the name the noble purchase calls. */
    fun showRecharge(context: Activity, goodsId: Int, allowH5: Boolean, withDelay: Boolean, isAuto: Int) =
        showRechargeDialog(context, goodsId, allowH5, withDelay, isAuto)

    // 接收余额不足时需要弹出弹框的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeEvent(bean: RechargeEvent) {
        // Events are handled on the main thread and shown over whichever activity is on top of the
        // stack at that moment.
        val activity = ActivityStack.geTaskTopActivity()
        showRechargeDialog(activity, bean.id, bean.allowH5, bean.withDelay, bean.isAuto)
    }
}
