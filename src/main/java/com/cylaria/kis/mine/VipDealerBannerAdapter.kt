/*
 * Adapter for the horizontally snapping VIP dealer banner. Construction clears the data and
 * installs SmoothLinearLayoutManager and LinearSnapHelper on the RecyclerView. Items whose dealId
 * is "0" use the item_vip_setting layout; others use item_vip_banner, which shows the VIP level.
 * Each notifyDataChanged restarts an IO coroutine running RollingScrollCoroutine, and onPause and
 * onDestroy cancel it. A click opens the configured deal URL for that item in WebActivity.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.component.bean.VipDealer
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.kis.R
import roomdata.ScopeFactory
import com.cylaria.kis.databinding.ItemVipBannerBinding
import app.chat.ui.AmountFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VipDealerBannerAdapter(val banner: RecyclerView) : BaseRecyclerAdapter() {

    var currentPosition = 0
    /**
     * At most one scroll job runs, because every restart cancels the previous one first.
     */
    var scrollJob: Job? = null

    init {
        //初始化
        resetData(null)
        // The layout manager is set only when the RecyclerView has a context.
        banner.context?.let {
            banner.layoutManager = SmoothLinearLayoutManager(it)
        }
        //recyclerview对齐方式
        androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(banner)
    }

    override fun getContext(): Context? = banner.context

    override fun isClickEnabled(): Boolean = true

    override fun getViewType(mPosition: Int): Int {
        // An out-of-range position gives a null item, so type 0.
        return if ((dataList.getOrNull(mPosition) as VipDealer?)?.dealId == "0") 1 else 0
    }

    override fun onBindItem(
        mHolder: BaseViewHolder<*>,
        mItem: Any?,
        mPosition: Int,
        mPayloads: MutableList<Any>?
    ) {
        val item = mItem as VipDealer? ?: return
        val itemBinding = mHolder?.binding
        // Setting rows inflate item_vip_setting, whose binding doesn't match here, so they are
        // left unbound.
        if (itemBinding !is ItemVipBannerBinding) return
        AmountFormatter.format("V", item.vipLevel, itemBinding.levelText)
    }

    override fun onCreateHolder(mViewType: Int, mParent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            banner.context,
            if (mViewType == 1) R.layout.item_vip_setting else R.layout.item_vip_banner,
            mParent
        )
    }

    override fun notifyDataChanged() {
        super.notifyDataChanged()
        startAutoScroll()
    }

    override fun onPause() {
        scrollJob?.cancel(null)
    }

    override fun getRecyclerView(): RecyclerView = banner

    override fun onItemClick(mHolder: BaseViewHolder<*>, mPosition: Int) {
        val item = dataList.getOrNull(mPosition) as VipDealer? ?: return
        val url = ConfigManager.getInstance().vipDealUrl
        // A blank URL makes the click do nothing.
        if (!url.isBlank()) {
            val dealId = item.dealId
            // For example, with dealId "7", a url of "/deal" becomes "/deal?deal_id=7" and
            // "/deal?a=1" becomes "/deal?a=1&deal_id=7".
            WebActivity.start(banner.context, "$url${if (url.contains("?")) "&" else "?"}deal_id=$dealId",  ResUtils.getString(R.string.vip操作))
        }
    }

    fun startAutoScroll() {
        scrollJob?.cancel(null)
        val size = dataList.size
        // With no items, the old job is still cancelled but no new one starts.
        if (size < 1) return
        // The coroutine gets the size at launch, so later size changes apply only after the next
        // notifyDataChanged.
        scrollJob = ScopeFactory.create(2, Dispatchers.IO).launch(
            block = RollingScrollCoroutine(this, size, null)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        scrollJob?.cancel(null)
    }
}
