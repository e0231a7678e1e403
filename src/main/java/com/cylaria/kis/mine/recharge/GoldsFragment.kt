/*
 * Shows the user's gold balance and a goods list, then asks PayManager for recharge data and uses
 * its callback to build a payment task, update the stored user balance and set up the charge tip,
 * the first-charge reward link and the service link. Event bus subscribers keep the balance, the
 * tip and a one-hour first-charge countdown in step with events posted elsewhere. Fields written
 * in the PayManager callback are read later by click handlers, so a click before the callback runs
 * sees their defaults. The payment task is released in onDestroy.
 */
package com.cylaria.kis.mine.recharge

import android.app.Activity
import android.content.Intent
import android.view.View
import entity.FirstChargeEvent
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.clickWithTrigger
import com.cylaria.abroad.dongbysdk.utils.d
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.bean.Payment
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.TipEvent
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PaymentHelper
import app.adapter.ResponseCallback
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentGoldsBinding
import com.cylaria.kis.mine.mall.GoodsListChunk
import com.cylaria.kis.utils.pay.PayManager
import com.welraro.sdk.secure.SecureSeedHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payment.PaymentTask

@Deprecated("no use anymore")
class GoldsFragment : BaseFragment<FragmentGoldsBinding>(){

    /**
     * Holds the list chunk bound to rvList and built from the "web_params" argument.
     */
    var goodsChunk: GoodsListChunk? = null

    /**
     * Created in the PayManager callback and released in onDestroy; stays null if the response is
     * missing or not successful.
     */
    var paymentTask: PaymentTask?= null

    var rewardUrl: String = ""
    /**
     * Picks how the first-charge click opens rewardUrl: 1 opens a web page and 2 goes through the
     * router. Any other value does nothing.
     */
    var jumpType: Int = 1
    var serviceUrl: String = ""

    override fun getLayoutId() = R.layout.fragment_golds

    override fun onBindView() {
        // Shows the locally stored gold at once; the PayManager callback and refreshGold replace
        // it later.
        m.goldTv.text = UserManager.user.gold
        val chunk = GoodsListChunk(m.rvList, arguments?.getString("web_params"), requireActivity())
        chunk.register(chunk)
        goodsChunk = chunk
        // The callback does work only when the response is present and resultState is true, so a
        // failed request leaves the tip, the links and paymentTask untouched.
        PayManager.open(context, null, { _, bean, _ ->
            if (bean != null && bean.resultState) {
                // Gives up if the fragment is no longer attached to an activity, so no payment
                // task is built for a detached screen.
                val act = activity as? Activity ?: return@open
                val payment = Payment()
                payment.goods = ArrayList()
                payment.goods?.addAll(bean.goldList)
                payment.alias = "google"
                paymentTask = PaymentHelper.createPaymentTask(act, payment, PayManager.isCPay().length > 0)
                paymentTask?.addOnCompleteListener(PaymentCompleteListener(this))
                // Copies the server balance into UserManager and saves it. GoldChangedEvent then
                // lets refreshGold here and any other subscriber redraw the amount.
                bean.userInfo?.let {
                    UserManager.user.diamond = it.diamond
                    UserManager.user.gold = it.gold
                    UserManager.save()
                    postEvent(GoldChangedEvent(it.gold))
                    postEvent(SecureSeedHolder(8))
                }
                // The tip is shown only when its text is not blank and the user has never charged;
                // in every other case it is hidden.
                if (!bean.chargeTips.isNullOrBlank()&& !UserManager.user.isCharge) {
                    m.chargeTipTv.visibility = View.VISIBLE
                    m.chargeTipTv.text = bean.chargeTips
                } else {
                    m.chargeTipTv.visibility = View.GONE
                }
                // Reward fields are overwritten only when a non-blank URL arrives, so an empty
                // reward keeps the earlier link and jump type.
                if (!bean.rewardBean?.rewardUrl.isNullOrBlank()) {
                    rewardUrl = bean.rewardBean?.rewardUrl?:""
                    jumpType = bean.rewardBean?.jumpType?:1
                }
                serviceUrl = bean.serviceUrl

            }
        },14)

        registerEventBus()

        m.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        m.serviceBtn.setOnClickListener {
            utils(context).jumpService(serviceUrl)
        }
        // Acts only while the first-charge banner is visible. Once hideTip or the isCharge check
        // hides it, clicks are ignored.
        m.clickView.clickWithTrigger {
            if(m.firstChargeLayout.visibility == View.VISIBLE){
                if (rewardUrl.isBlank()) {
                    log.d("跳转地址为空，无法跳转")
                    return@clickWithTrigger
                }
                when (jumpType) {
                    1 -> {
                        WebActivity.start(context, rewardUrl, ResourceUtils.getString(R.string.toolbar_recharge))
                    }
                    2 -> {
                        try {
                            RouterUtils.build(rewardUrl).navigation()
                        }catch (e: Exception){
                            e.printStackTrace()
                            log.eF2("jumpError", Unit.toString())
                        }
                    }
                }
            }
        }
        // Only users who have never charged see the first-charge banner and its SVGA animation.
        if (!UserManager.user.isCharge) {
            m.firstChargeLayout.show(true)
            SvgaLoader.load(m.svgaBox, "", 0, R.drawable.p_charge_svga_bg)
        }
    }

    /**
     * 关闭充值提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideTip(event: TipEvent) {
        // Only type 1 closes the tip and the banner; other TipEvent types are ignored.
        if (event.type == 1){
            m.chargeTipTv.visibility = View.GONE
            m.firstChargeLayout.show(false)
        }
    }

    fun setCountDownVisible(visible:Boolean){
        m.countDownTv.show(visible)
        m.countDownBg.show(visible)
    }

    override fun onPageResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed result sends no request.
        if (resultCode== Activity.RESULT_OK){
            val ctx = context
            val listener = PaymentCompleteListener(this)
            val params = RequestParams()
            params.type = 0
            params.build()
            HttpClient.request(ctx, "/app/myprofile/person_dynamics.php", params, ResponseCallback(listener, 0))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFirstCharge(event: FirstChargeEvent) {
        log.d("客户端充值页通知:" + event)
        // The countdown is drawn only for users who have not charged, when first-charge info is
        // enabled or recent, and when FirstChargeManager.count(false) is above zero. Because &&
        // binds tighter than ||, a recent time alone satisfies the first check even when the info
        // is null.
        if (UserManager.user.isCharge) {
            setCountDownVisible(false)
        } else if (FirstChargeManager.firstChargeInfo.let { it != null && it.enabled || TimeUtils.isRecent(it?.time?.toLongOrNull() ?: 0) }
            && !UserManager.user.isCharge && FirstChargeManager.count(false) > 0) {
            // 首充倒计时，时长一小时
            val timeSec = event.time.toLongOrNull() ?: 0
            // event.time is read as epoch milliseconds. A missing or unparseable value becomes 0,
            // which gives a huge diff, so the countdown is hidden.
            val diff = (System.currentTimeMillis() - timeSec) / 1000
            if (diff > 60 * 60) {
                log.d("充值页面首冲弹窗倒计时到了，准备移除")
                setCountDownVisible(false)
                return
            }
            setCountDownVisible(true)
            // Remaining seconds in the hour. For example, diff 2995 leaves 605.
            val time = (60 * 60) - diff

            // Each part is padded to at least two digits by hand. For 605: min 10 gives "1" and
            // "0", and sec 5 gives "0" and "5", so the text reads "10:05". With diff 0 the text
            // reads "60:00".
            val min = time / 60
            val minStr = min.toString()
            var minH = "0"
            val minT = minStr.last().toString()
            if (minStr.length >= 2) {
                minH = minStr.dropLast(1)
            }
            val sec = time % 60
            val secStr = sec.toString()
            var secH = "0"
            val secT = secStr.last().toString()
            if (secStr.length >= 2) {
                secH = secStr.dropLast(1)
            }

            m.countDownTv.text = "$minH$minT:$secH$secT"
        } else {
            setCountDownVisible(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldChangedEvent){
        m.goldTv.text = event.gold
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the payment task created in onBindView, if one was made.
        paymentTask?.release()
    }
}
