/*
 * Shows the gold recharge panel in one of two modes chosen by the "FIRST_CHARGE_REQUEST" extra. In
 * first-charge mode it fixes the title, reads the gold ID to buy and, if RechargeManager has no
 * local currency unit yet, shows a loading dialog and fetches the unit, handing a
 * ComponentActionDispatcher as callback; otherwise it runs that dispatcher at once. Otherwise it
 * builds a MallGoodsAdapter and, when a Payment extra is present, a payment task that passes
 * itself to the adapter once complete. A successful payment hides the tip and marks the user as
 * recharged once; a friend picked under request code 30 opens the friend recharge route and closes
 * this panel.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.DialogClickListener15
import com.cylaria.abroad.chat.fragments.ClickActionListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.dialog.SwitchClickListener
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PayHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.ComponentActionDispatcher
import com.cylaria.kis.R
import com.cylaria.kis.mine.mall.MallGoodsAdapter
import com.welraro.sdk.secure.Adjust
import app.payment.OrderPaymentTask
import org.greenrobot.eventbus.Subscribe
import app.databinding2.ListPanelBinding
import com.cylaria.kis.utils.pay.RechargeManager as ConstantsHolder
import com.cylaria.kis.utils.pay.RechargeManager
import org.greenrobot.eventbus.ThreadMode
import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.utils.LogUtils

@Route(path = "/mine/recharge_gold")
class RechargeGoldActivity : BaseActivity<ListPanelBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge_gold

    var goldAdapter: MallGoodsAdapter? = null

    var paymentCallback: OrderPaymentTask<in OrderBean>? = null

    /**
     * Taken from the "web_params" extra and handed to MallGoodsAdapter; may be null.
     */
    var webParams: String? = null

    var serviceJumpUrl: String = ""

    var isFirstCharge: Boolean = false

    var pageTitle: String = ""

    var rechargeTips: String? = ""

    /**
     * Only read from the intent in first-charge mode; stays empty otherwise.
     */
    var firstChargeGoldId = ""

    fun refreshTipAndTitle() {
        // The tip is hidden when empty or once the user has recharged; the title is applied in
        // every case.
        if (rechargeTips.isNullOrBlank() || UserManager.currentUser.hasRecharged) {
            binding.countText.setVisibility(android.view.View.GONE)
        } else {
            binding.countText.setVisibility(android.view.View.VISIBLE)
            binding.countText.text = rechargeTips
        }
        binding.titleText.text = pageTitle
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideTip(event: PaymentResultEvent) {
        // Only code 1 counts as success; the flag is saved and the tracking event sent only the
        // first time, so later successes report nothing.
        if (event.code == 1) {
            binding.countText.setVisibility(android.view.View.GONE)
            if (!UserManager.currentUser.hasRecharged) {
                UserManager.currentUser.hasRecharged = true
                UserManager.saveCurrentUser()
                Adjust.trackEvent("t7c2u6")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == RESULT_OK && data != null) {
            // Forwards the picked friend with the current local unit code to the friend recharge
            // route, then finishes so going back skips this panel.
            val user = data.getSerializableExtra("user") as MFriend
            "/mine/recharge_friend".buildPostcard()
                .withSerializable("user", user)
                .withString("local_unit", RechargeManager.getLocalUnitCode())
                .navigation()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerEventBus()

        isFirstCharge = intent.getBooleanExtra("FIRST_CHARGE_REQUEST", false)

        binding.closeImage.setOnClickListener(SwitchClickListener(this, 3))
        binding.rootLayout.setOnClickListener(ClickActionListener(this, 5))

        serviceJumpUrl = intent.getStringExtra("SERVICE_JUMP_URL") ?: ""

        binding.subtitleText.setOnClickListener(DialogClickListener15(this, 5))
        pageTitle = intent.getStringExtra("title") ?: ""
        webParams = intent.getStringExtra("web_params")
        rechargeTips = intent.getStringExtra("key_recharge_tips") ?: ""

        if (isFirstCharge) {
            LogUtils.d(log, "首冲进入")
            // Overrides any "title" extra read above.
            pageTitle = "Google pay"
            firstChargeGoldId = intent.getStringExtra("FIRST_CHARGE_GOLD_ID") ?: ""

            val onLocalUnitReady = ComponentActionDispatcher(2, this)
            // A blank unit code means it has not been fetched yet, so the dispatcher runs only
            // after the fetch; with a code it runs immediately.
            if (RechargeManager.getLocalUnitCode().isBlank()) {
                LoadingDialogManager.showDialogWithMessage(this, null)
                ConstantsHolder.fetchLocalUnit(onLocalUnitReady)
            } else {
                onLocalUnitReady.invoke()
            }

        } else {
            val adapter = MallGoodsAdapter(binding.recyclerView, webParams, this)
            addLifecycleListener(adapter)
            goldAdapter = adapter
            val payment = intent.getSerializableExtra("key_payment") as? Payment
            if (payment != null) {
                // The last argument is true only when a local unit code is already known.
                paymentCallback = PayHelper.getPay(this, payment, RechargeManager.getLocalUnitCode().length > 0)
                // When the task completes, the action text is hidden and the task is handed to the
                // adapter.
                paymentCallback?.addCompleteCallback(object : OrderPaymentTask.CompleteCallback {
                    override fun onComplete() {
                        binding.actionText.setVisibility(android.view.View.GONE)
                        //设置给适配器
                        goldAdapter?.setPaymentCallback(paymentCallback)
                    }
                })
            }
        }

        // Runs after both branches so the title chosen in either mode, and the tip, are shown.
        refreshTipAndTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        paymentCallback?.clearCallback()
    }
}
