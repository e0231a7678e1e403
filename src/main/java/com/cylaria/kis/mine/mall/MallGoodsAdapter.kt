/*
 * Lists payable goods in a NoTouchRecyclerView and starts a payment when a row is tapped.
 * setPaymentCallback supplies both the rows and the OrderPaymentTask; purchases are ignored until
 * it runs. A tap goes through purchaseGoods, which sets paying, shows the loading dialog and calls
 * RechargeManager.startPayment. paying only clears when a PayResultEvent reaches recieverEvent
 * through the EventBus registration made in init.
 */
package com.cylaria.kis.mine.mall

import androidx.databinding.ViewDataBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cylaria.abroad.chat.entertainment.Pk.PkClickListener2
import com.cylaria.abroad.chat.entertainment.Pk.PkPositionClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.dialog.ProfileSyncCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.DefaultElementListener
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.mine.DialogFactoryAction
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import app.payment.OrderPaymentTask
import app.databinding2.TextQuadBinding
import com.cylaria.kis.utils.pay.RechargeManager as ConstantsHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.exception.JsonException
import sp.JsonObject
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import text.StringUtils2
import java.util.regex.Pattern

class MallGoodsAdapter(
    private val mListView: NoTouchRecyclerView,
    private val positionText: String?,
    activity: Activity
) : BaseRecyclerAdapter() {
    /**
     * Built on first use by showDialog, so no dialog exists until a loading event needs one.
     */
    private val dialogLazy = lazy(DialogFactoryAction(1))

    /**
     * Null until setPaymentCallback runs; while it is null, purchaseGoods returns early and
     * onActivityResult forwards nothing.
     */
    private var paymentCallback: OrderPaymentTask<in OrderBean>? = null

    /** The goods rows, as the gold page's auto-pay step (RechargeGoldCompleteListener) reads them. */
    @Suppress("UNCHECKED_CAST")
    val goodsList: List<PaymentGoods?> get() = dataList as List<PaymentGoods?>

    init {
        // Registers the @Subscribe methods below, so payment results and loading events reach this
        // adapter.
        registerEventBus()
        setupRecyclerView(null)
    }

    override fun onCreateViewHolder(i: Int, viewGroup: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), R.layout.item_gold_goods, viewGroup)
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        data: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        val goodsBean: PaymentGoods? = data as PaymentGoods?
        if (goodsBean == null) {
            return
        }
        val binding =
            holder.binding as TextQuadBinding
        val firstText = binding.firstText
        val thirdText = binding.thirdText
        val secondText = binding.secondText
        // Both newTitle and addTitle must be non-empty. With either missing, the row falls back to
        // title and clears the third line, so a recycled row shows no old subtitle.
        if (!StringUtils2.isEmpty(goodsBean.newTitle) && !StringUtils2.isEmpty(goodsBean.addTitle)) {
            secondText.text = goodsBean.newTitle
            thirdText.text = HtmlSpanHandler.fromHtml(goodsBean.addTitle, DefaultElementListener())
        } else {
            secondText.text = goodsBean.title
            thirdText.text = ""
        }
        binding.fourthText.text = goodsBean.price
        if (!StringUtils2.isEmpty(goodsBean.des)) {
            firstText.visibility = View.VISIBLE
            firstText.text = goodsBean.des
            // setTextSize(float) reads the value as sp, so 12 means 12sp.
            firstText.textSize = (goodsBean.textSize).toFloat()
            val textColors = goodsBean.textColor
            // Only a full #RRGGBB string is applied: "#FF8800" passes, while "#F80" or an
            // eight-digit colour leaves the text colour unchanged.
            if (Pattern.compile("#[0-9a-fA-F]{6}").matcher(textColors).matches()) {
                firstText.setTextColor(Color.parseColor(goodsBean.textColor))
            }
            var drawable: Drawable? = null
            // The arrow appears only when ruleUrl is set. Without ruleUrl the drawable stays null,
            // so setCompoundDrawables below also removes an arrow left on a recycled row.
            if (StringUtils2.isEmpty(goodsBean.ruleUrl) || StringUtils2.isEmpty(goodsBean.des)) {
                firstText.setOnClickListener(PkPositionClickListener(1))
            } else {
                firstText.setOnClickListener(
                    PkClickListener2(
                        1,
                        goodsBean,
                        firstText
                    )
                )
                drawable = ResourceUtils.getDrawable2(R.drawable.ic_arrow_right_gray)
            }
            // setCompoundDrawables uses the drawable's own bounds, so they are set to a square as
            // wide as the text size in pixels; for example, 14sp at scale 3 gives 42×42.
            if (drawable != null) {
                drawable.setBounds(
                    0,
                    0,
                    firstText.textSize.toInt(),
                    firstText.textSize.toInt()
                )
            }
            // Right-to-left layouts put the arrow on the left, so it stays at the end side of the
            // text.
            if (ScreenUtils.isRtl()) {
                firstText.setCompoundDrawables(drawable, null, null, null)
            } else {
                firstText.setCompoundDrawables(null, null, drawable, null)
            }
        } else {
            // Rows are recycled, so this branch hides the line and the other branch sets it
            // visible again.
            firstText.visibility = View.GONE
        }
    }

    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        val list = dataList as ArrayList<PaymentGoods>
        val goodsBean = list[position]
        purchaseGoods(goodsBean)
        // Sent on each tap, even when purchaseGoods returns early because a payment is already
        // running.
        Adjust.trackEvent(AdjustEvent("q7hptv"))
    }

    fun purchaseGoods(goods: PaymentGoods?) {
        LogUtils.info(log, "用户点击选购商品:$goods")
        // A null goods, a missing payment task or a payment in progress each end the call before
        // any side effect.
        if (goods == null) {
            return
        }
        if (paymentCallback == null) {
            return
        }
        //如果有订单未完成还在进行,不同意继续进行
        if (paying) {
            return
        }
        // Set before the dialog and the payment start, so a second tap during the flow is refused;
        // only recieverEvent clears it.
        paying = true
        showDialog(DialogVisibilityEvent(true))
        ConstantsHolder.startPayment(paymentCallback!!, goods, UserManager.currentUser.getUid(), 0, -1)
    }

    /**
     * Written by purchaseGoods and recieverEvent, which may run on different threads, hence
     * volatile; outside callers can read it but not set it.
     */
    @Volatile
    var paying = false
        private set


    /**
     * Replaces the rows with the task's payment goods. The list ends up empty when the task, its
     * payment or its goods is null.
     */
    fun setPaymentCallback(paymentCallback: OrderPaymentTask<in OrderBean>?) {
        this.paymentCallback = paymentCallback
        val list = dataList as ArrayList<PaymentGoods>
        list.clear()
        paymentCallback?.payment?.goods?.let { list.addAll(it) }
        notifyDataChanged()
        // positionText is 1-based: "3" selects index 2. A null positionText gives -1 and fails the
        // range check; with four goods, "5" gives index 4 and is ignored too.
        val pos = positionText?.toInt() ?: -1
        if (pos - 1 in 0 until list.size) {
            handler.postDelayed(MallRefreshTask(this@MallGoodsAdapter, pos - 1), 500L)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun onActivityResult(i: Int, i1: Int, intent: Intent?) {
        // Activity results go to the current payment task, or nowhere if none is set.
        paymentCallback?.onActivityResult(i, i1, intent)
    }

    override fun getContext(): Context {
        return mListView.context
    }

    /**
     * Code 1 refreshes the profile, shows the message and records revenue. Code 2 does nothing
     * visible, and every other code only shows the event message.
     */
    @Subscribe
    @Throws(JsonException::class)
    fun recieverEvent(event: PaymentResultEvent) {
        when (event.code) {
            1 -> {
                ApiClient.request(
                    null,
                    "/app/myprofile/person_dynamics.php",
                    RequestParams().apply {
                        this.mode = 0
                        build()
                    },
                    ProfileSyncCallback(null)
                )
                ToastManager.showToastOnUi(event.message)
                val pr = event.order
                if (pr != null) {
                    val map = JsonObject()
                    if (pr.goods != null) {
                        map.put(pr.orderId,"orderId")
                        map.put("${pr.goods!!.id}_${pr.goods!!.title}","goodsId")
                        map.put(pr.goods!!.realPrice,"price")
                        map.put(UserManager.currentUser.getUid(),"uid")
                    }
                    if (map.map.size != 0) {
                        map.toString()
                    }

                    event.order?.goods?.let { goods ->
                        val adjustEvent = AdjustEvent("m7lkrh")
                        // AdjustEvent.setRevenue takes realPrice as a double and localUnit as the
                        // currency code.
                        adjustEvent.setRevenue(goods.realPrice.toDouble(), goods.localUnit)
                        Adjust.trackEvent(adjustEvent)
                    }

                }
            }

            -1 -> {
                ToastManager.showToastOnUi(event.message)
            }

            2 -> {
            }

            else -> {
                ToastManager.showToastOnUi(event.message)
            }
        }
        // Reached after every branch, so each delivered result releases the paying lock set in
        // purchaseGoods.
        paying = false
    }


    /**
     * Shows or hides the single loading dialog, and the isAdded checks stop a repeated show or a
     * stray hide from acting. EventBus delivers on the main thread, while purchaseGoods calls this
     * directly on its own thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDialog(event: DialogVisibilityEvent) {
        val show = event.show
        // DialogFactoryAction 1 builds the LoadingDialog (a raw Function0, so the lazy is untyped).
        val dialog = dialogLazy.value as com.cylaria.component.dialog.LoadingDialog
        if (show && !dialog.isAdded) {
            dialog.apply {
                isCancelable = true
                cancelOnTouchOutside = false
            }.showOnCurrentActivity()
        }
        if (!show && dialog.isAdded) {
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where a
            // plain dismiss would throw.
            dialog.dismissAllowingStateLoss()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
