/*
 * Shows purchasable goods in a two-column grid, tracks which item is selected and reacts to
 * payment events. The chunk registers itself on EventBus when it is built, so PayResultEvent
 * reaches recieverEvent and LoadingEvent reaches showDialog. A payment result shows a toast; a
 * success also sends a profile request and an Adjust revenue event, and processing is cleared
 * afterwards. Activity results go to resultListener, if one has been set.
 */
package com.cylaria.kis.mine.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.widget.GridItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemGoldGoodsV2Binding
import app.base.common.api.RequestCallback
import app.base.common.user.UserManager
import com.cylaria.component.events.LoadingEvent
import com.cylaria.component.events.PayResultEvent
import app.base.common.pay.PayHandler
import app.base.sdk.core.net.http.HttpClient
import app.base.sdk.core.net.http.WebBean
import app.base.sdk.core.util.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class RechargeFriendGoodList(
    mListView: RecyclerView,
    val isFriendCharge: Boolean,
	activity: Activity
) : ListUIChunk() {

    /**
     * The JvmName is needed because this property's default getter would be named
     * getRecyclerView(), clashing with the overridden method of the same JVM signature.
     */
    @get:JvmName("recyclerViewValue")
    val recyclerView: RecyclerView = mListView

    override fun getRecyclerView(): RecyclerView = recyclerView

    /**
     * Compared by id in onBindItem to highlight the chosen item; null means nothing is selected.
     */
    var selectedGoods: PaymentGoods? = null

    override fun obtainContext(): Context {
        return recyclerView.context
    }

    /**
     * Volatile because recieverEvent clears it on EventBus's default posting thread, which need
     * not be the main thread.
     */
    @Volatile
    var processing: Boolean = false

    var orderTag = ""

    /**
     * Lazy, so the LoadingDialog is created only when the first LoadingEvent is handled.
     */
    var loadingDialog : Lazy<LoadingDialog> = lazy { LoadingDialog() }

    var resultListener : PayHandler<in OrderBean>? = null

    init {
        registerEventBus()
        initList(null)
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): VH {
        return VH.create(obtainContext(), R.layout.item_gold_goods_v2, parent)
    }

    override fun onBindItem(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // Items that are not PaymentGoods are left unbound.
        val goods = data as? PaymentGoods ?: return
        val binding = holder.binding as ItemGoldGoodsV2Binding
        // The two-line form is used only when both newTitle and addTitle are non-blank; for
        // example, newTitle "100" with a blank addTitle falls back to title and hides extra.
        if (goods.newTitle.isBlank() || goods.addTitle.isBlank()) {
            binding.title.text = goods.title
            binding.extra.visibility = View.GONE
        }else{
            binding.title.text = goods.newTitle
            // addTitle is rendered as HTML markup, not plain text.
            binding.extra.text = Html.fromHtml(goods.addTitle)
            binding.extra.visibility = View.VISIBLE
        }
        binding.price.text = goods.price
        binding.root.isSelected = selectedGoods?.id == goods.id
    }

    override fun onItemClick(holder: VH, position: Int) {
        // An out-of-range position gives null and clears the selection; the whole list is
        // refreshed so the previous item also loses its highlight.
        selectedGoods = dataList.getOrNull(position) as? PaymentGoods
        notifyDataChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        resultListener?.onActivityResult(requestCode, resultCode, data)
    }

    override fun configureList() {
        recyclerView.apply {
            // Two spans, vertical, not reversed; the layout manager is given the chunk's adapter.
            layoutManager = HeadGridLayoutManager(context, 2, RecyclerView.VERTICAL, false, adapter as RecyclerView.Adapter<*>)
            addItemDecoration(GridItemDecoration(16,0,16,10))
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    @Subscribe
    fun recieverEvent(event: PayResultEvent) {
        // Code 1 counts as success, -1 shows a warning, 2 shows nothing, and any other code shows
        // an error toast.
        when(event.code) {
            1 -> {
				val sendBean = WebBean()
				sendBean.type = 0
				sendBean.mode = 0
				sendBean.build()
				// A WebBean with type 0 and mode 0 goes to the person_dynamics endpoint with a
				// RequestCallback built on null.
				HttpClient.request(null, "/app/myprofile/person_dynamics.php", sendBean, RequestCallback(null))

				ToastHelper.success(event.message())
                event.order?.also {
                    val jsonParams = JSONObject()
                    it.goods?.also { goods ->
                        jsonParams.put("orderId", it.orderId)
                        jsonParams.put("goodsId", "${goods.id}_${goods.title}")
                        jsonParams.put("price", goods.realPrice)
                        jsonParams.put("uid", UserManager.currentUser.id)
                    }
                    // jsonParams is filled only when the order has goods, so an order without
                    // goods leaves it empty.
                    if (jsonParams.length() != 0) {
                        jsonParams.toString()
                    }
                    it.goods?.also { goods ->
                        // 调用支付成功Adjust上报
                        val eventAdjust = AdjustEvent("m7lkrh")
                        // Revenue is realPrice converted to Double, in the goods' localUnit
                        // currency.
                        eventAdjust.setRevenue(goods.realPrice.toDouble(), goods.localUnit)
                        Adjust.trackEvent(eventAdjust)
                    }
                }
            }
            -1 -> {
                ToastHelper.warning(event.message())
            }
            2 -> {
            }
            else -> {
                ToastHelper.error(event.message())
            }
        }
        // Cleared after every result code, including 2.
        processing = false
    }

    /**
     * Runs on the main thread because it shows and dismisses a dialog fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
	fun showDialog(event: LoadingEvent) {
        // The isAdded check keeps a second show event from showing a dialog that is already
        // showing.
        if (event.show && !loadingDialog.value.isAdded){
            loadingDialog.value.apply {
                isCancelable = true
                FLAG_SHOULD_FREEZE = false
				show()
            }
        }
        // Dismisses only a dialog that is actually added, allowing state loss so a hide event that
        // arrives after state has been saved does not throw.
        if (!event.show && loadingDialog.value.isAdded) loadingDialog.value.dismissAllowingStateLoss()
    }
}
