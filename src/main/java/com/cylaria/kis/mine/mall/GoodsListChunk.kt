/*
 * Lists purchasable payment goods and starts a payment when a row is tapped or when a preselected
 * index is passed in. bindPayment copies the handler's goods into dataList and, if selectedIndex
 * (1-based) is in range, buys that item after 500 ms. purchaseGoods blocks a second purchase with
 * payInProgress, shows the loading dialog and hands off to PayManager. The outcome arrives as a
 * PayResultEvent over EventBus, whose handler reports it and clears payInProgress. Activity
 * results are passed on to the payment handler.
 */
package com.cylaria.kis.mine.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cylaria.abroad.chat.entertainment.Pk.ActivityTracker
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.events.PayResultEvent
import com.cylaria.component.events.ShowLoadingEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SpanStyleTagHandler as HtmlTagHandler
import com.cylaria.component.utils.HtmlUtils
import app.adapter.ResponseCallback
import com.cylaria.kis.R
// item_gold_goods rows are built by the kis mapper as app.databinding2.GoldGoodsItemBinding (a TextQuadBinding with the
// same four text names: firstText tv_des, secondText tv_gold_count, thirdText tv_gold_extra, fourthText tv_goods_price);
// the kis ItemGoldGoodsBinding was never built (the row cast threw).
import app.databinding2.TextQuadBinding as ItemGoldGoodsBinding
import com.cylaria.music.DismissClickListener
import com.cylaria.kis.utils.pay.PayManager
import com.welraro.sdk.secure.EventTracker
import java.util.regex.Pattern
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import payment.PaymentHandler

class GoodsListChunk(
    val listView: RecyclerView,
    val selectedIndex: String?,
    activity: Activity
) : ListUIChunk() {

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }

    /**
     * Created on first use; showDialog reads value on every event, so the first event creates the
     * dialog even if it is a hide.
     */
    private val loadingDialog: Lazy<LoadingDialog> = lazy {
        LoadingDialog()
    }

    init {
        // Registers this chunk so that the two @Subscribe methods below receive events.
        registerEventBus()
        setupList(null)
    }

    /**
     * Null until bindPayment sets it; while it is null, purchaseGoods does nothing.
     */
    var paymentHandler: PaymentHandler? = null

    public override fun onCreateHolder(
        position: Int,
        parent: ViewGroup
    ) = ViewHolderFactory.create(
        parent,
        R.layout.item_gold_goods,
        getContext()
    )

    /**
     * The !! requires dataList to be set; a null item is then ignored by purchaseGoods.
     */
    override fun onItemClick(holder: VH, position: Int) {
        super.onItemClick(holder, position)
        // 用户点击选购商品
        purchaseGoods(dataList!![position] as PaymentGoods?)
        EventTracker.trackToken("q7hptv")
    }

    /**
     * Returns early for a null item, a missing handler or a payment already running. The flag is
     * set before the loading dialog appears, so a second tap during the same payment is ignored.
     */
    fun purchaseGoods(goods: PaymentGoods?) {
        LogUtils.logInfo(log, "用户点击选购商品:$goods")
        if (goods == null) {
            return
        }
        if (paymentHandler == null) {
            return
        }
        if (payInProgress) {
            return
        }
        payInProgress = true
        // Calls the subscriber directly rather than posting the event.
        showDialog(ShowLoadingEvent(true))
        // payInProgress stays true after this call; only recieverEvent resets it.
        PayManager.pay(
            paymentHandler!!,
            goods,
            UserManager.id,
            DEFAULT_INDEX,
            -1
        )
    }

    /**
     * Replaces the list with the handler's goods; a null handler or null goods leaves the list
     * empty and purchases disabled.
     */
    fun bindPayment(handler: PaymentHandler?) {
        this.paymentHandler = handler
        dataList.clear()
        handler?.payment?.let {
            if (it.goods != null) {
                dataList.addAll(it.goods!!)
            }
        }
        refreshList()
        // 传入的序号从1开始
        val targetIndex = selectedIndex?.toInt() ?: -1
        if (targetIndex - 1 in dataList.indices) {
            // The purchase runs on the UI handler 500 ms after refreshList.
            getUiHandler().postDelayed({
                purchaseGoods(dataList[targetIndex - 1] as PaymentGoods?)
            }, 500)
        }
    }

    override fun onBindItem(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item leaves the row unbound.
        val goods = (item as PaymentGoods?) ?: return
        val binding = holder.binding as ItemGoldGoodsBinding
        // newTitle and addTitle are used only when both have text, with addTitle rendered as HTML
        // into thirdText; otherwise thirdText is cleared and title goes to secondText.
        if (goods.newTitle.isBlank() || goods.addTitle.isBlank()) {
            binding.thirdText.text = ""
            binding.secondText.text = goods.title
        } else {
            binding.secondText.text = goods.newTitle
            binding.thirdText.text = HtmlUtils.fromHtml(
                goods.addTitle,
                HtmlTagHandler()
            )
        }
        binding.fourthText.text = goods.price
        // Visibility is set explicitly in both branches because recycled rows may carry the other
        // state.
        if (goods.des.isNullOrBlank()) {
            binding.firstText.isVisible = false
        } else {
            binding.firstText.isVisible = true
            binding.firstText.text = goods.des
            binding.firstText.textSize = goods.textSize
            // textColor is applied only when it is exactly # plus six hex digits, such as
            // "#FF8800"; any other format keeps the color the view already has.
            if (Pattern.compile("#[0-9a-fA-F]{6}").matcher(goods.textColor).matches()) {
                binding.firstText.setTextColor(Color.parseColor(goods.textColor))
            }
            // When ruleUrl and des both have text, the description is tapped through
            // ActivityTracker and gets a next arrow; otherwise DismissClickListener(2) handles the
            // tap and no arrow is shown.
            val drawableRight =
                if (goods.ruleUrl.isNotBlank() && goods.des.isNotBlank()) {
                    binding.firstText.setOnClickListener(ActivityTracker(
                        8,
                        binding.firstText,
                        goods
                    ))
                    ResourceUtils.getDrawable(
                        R.drawable.icon_next_n
                    )
                } else {
                    binding.firstText.setOnClickListener(DismissClickListener(2))
                    null
                }
            // setCompoundDrawables needs bounds, so the arrow is set to a square whose side is the
            // text size in pixels.
            drawableRight?.setBounds(
                0,
                0,
                binding.firstText.textSize.toInt(),
                binding.firstText.textSize.toInt()
            )
            // In RTL layouts the arrow goes in the left slot, otherwise in the right slot, so it
            // stays at the end of the text.
            if (DensityUtils.isRtl()) {
                binding.firstText.setCompoundDrawables(
                    drawableRight,
                    null,
                    null,
                    null
                )
            } else {
                binding.firstText.setCompoundDrawables(
                    null,
                    null,
                    drawableRight,
                    null
                )
            }
        }
    }

    /**
     * Passes every activity result to the handler; nothing happens before bindPayment sets one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        paymentHandler?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Code 1 refreshes person_dynamics, shows the message and records revenue; -1 shows the
     * message; 2 does nothing; any other code shows it as an error.
     */
    @Subscribe
    fun recieverEvent(event: PayResultEvent) {
        when (event.code) {
            1 -> {
                val params = RequestParams()
                params.requestType = 0
                params.prepare()
                // Sends the request with ResponseCallback(null, 0); its response is not used here.
                HttpClient.request(
                    null,
                    "/app/myprofile/person_dynamics.php",
                    params,
                    ResponseCallback(null, 0)
                )
                ToastUtils.show(event.message)
                event.order?.let {
                    val composeParam = JSONObject()
                    if (it.goods != null) {
                        composeParam.put("orderId", it.orderId)
                        //商品数据记录
                        val goods = it.goods!!
                        composeParam.put("goodsId", "${goods.id}_${goods.title}")
                        composeParam.put("price", goods.realPrice)
                        composeParam.put("uid", UserManager.id)
                    }
                    if (composeParam.length() != 0) {
                        composeParam.toString()
                    }
                    // 支付埋点
                    val orderWrap = event.order
                    if (orderWrap != null) {
                        val goods = orderWrap.goods
                        if (goods != null) {
                            val adlyEvent = AdjustEvent("m7lkrh")
                            // Revenue is reported from realPrice converted to a double, in the
                            // currency given by localUnit.
                            adlyEvent.setRevenue(goods.realPrice.toDouble(), goods.localUnit)
                            Adjust.trackEvent(adlyEvent)
                        }
                    }
                }
            }
            -1 -> ToastUtils.show(event.message)
            2 -> {
            }
            else -> {
                ToastUtils.showError(event.message)
            }
        }
        // Runs after every branch, so any result, including code 2, allows the next purchase.
        payInProgress = false
    }

    @Volatile
    var payInProgress = false

    /**
     * Shows the dialog only if it is not already added and hides it only if it is added, so
     * repeated events never stack dialogs; back can cancel it, but a touch outside cannot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDialog(event: ShowLoadingEvent) {
        if (event.show && !loadingDialog.value.isAdded){
            loadingDialog.value.apply {
                setCancelable(true)
                cancelOnTouchOutside = false
                showInActivity()
            }
        }
        if (!event.show && loadingDialog.value.isAdded)
            loadingDialog.value.dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Passed to PayManager.pay by every purchase started from this list.
         */
        const val DEFAULT_INDEX = 0
    }
}
