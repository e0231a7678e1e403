/*
 * Shows a paged, pull-to-refresh list of event statistics, one card per ActDetailDataBean, under a
 * header that holds a tips title and a rank strip. initView installs the lazily inflated header
 * and builds an ActivitiesDataRankChunk over its rvRank list. requestPage posts a page request
 * whose response goes to an ActDataPageCallback. bindItem lays out each card in one of two styles,
 * chosen by whether the item's rank text is empty.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.create
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.colorOf
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.drawableOf
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.toTrimmedString
import com.cylaria.component.managers.GameTipsManager as TipsManager
import com.cylaria.component.utils.applyMaterialHeader
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.bindUserId as showUserId
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemActDataDetailHeaderBinding
import com.cylaria.kis.databinding.ItemActivitiesDataDetailBinding
import com.cylaria.kis.main.activitiesCenter.ActDataPageCallback as PendingGift

class ActivitiesDataFragment :
    BaseRefreshListFragment<ActDetailDataBean, ItemActivitiesDataDetailBinding>() {
    var rankChunk: ActivitiesDataRankChunk? = null

    /**
     * Inflated on first access with recyclerView as the layout parent but not attached to it. That
     * first access happens in initView, so context and recyclerView must already be set by then.
     */
    val headerBinding: Lazy<ItemActDataDetailHeaderBinding> = lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_act_data_detail_header,
            recyclerView,
            false
        )
    }

    override fun initView() {
        super.initView()
        // Inserted at index 0, ahead of any decorations already on the list.
        recyclerView!!.addItemDecoration(
            SpacesItemDecoration(
                10f,
                1
            ), 0
        )
        smartRefreshLayout.applyMaterialHeader()
        // The layout's root (getRoot()): the binding's field root is its rank card inside it.
        setHeaderView(headerBinding.value.getRoot())
        // Built only once, so a second initView call keeps the existing chunk and its scroll
        // position instead of binding a new chunk to the same rvRank.
        if (rankChunk == null) rankChunk = ActivitiesDataRankChunk(headerBinding.value.rvRank)
        // The text is null while tips have not loaded, which leaves the title empty.
        headerBinding.value.title.text = TipsManager.tipsBean?.actDetailTips?.toTrimmedString()
        smartRefreshLayout.setBackgroundColor(colorOf(2131104361))
        smartRefreshLayout.applyMaterialHeader()
    }

    override fun bindItem(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        data: ActDetailDataBean?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        super.bindItem(holder, data, position, payloads)
        // A null item or a null binding returns early, but a non-null binding of another type
        // throws ClassCastException.
        data ?: return
        val bd = holder.binding as ItemActivitiesDataDetailBinding? ?: return
        val pad12 = 12f.dpToPx()
        val pad0 = 0f.dpToPx()
        ImageLoader.request(
            context,
            data.poster,
            bd.imgvCover
        ).submit()
        // Both branches set the cover radii, the cover background and the time because rows are
        // recycled. A card reused from a ranked item must lose its stats tab and corner shape.
        // Example: rank "" hides clDataTab and rounds all four cover corners by 12dp, while rank
        // "3" rounds only the first two and gives coverBg a flat colour.
        if (data.rank.isEmpty()) {
            bd.clDataTab.setVisible(false)
            bd.imgvCover.setCornerRadii(
                pad12,
                pad12,
                pad12,
                pad12
            )
            bd.coverBg.setCornerRadii(
                0,
                0,
                pad12,
                pad12
            )
            bd.coverBg.setBackgroundDrawable(drawableOf(2131234923))
            // sTime is taken as seconds and multiplied by 1000 to get milliseconds, so 60 becomes
            // 60000.
            bd.timeText.text = TimeUtils.getFullTimeStrWithTimeMillis(data.sTime * 1000)
        } else {
            bd.imgvCover.setCornerRadii(
                pad12,
                pad12,
                pad0,
                pad0
            )
            bd.coverBg.setCornerRadii(
                0,
                0,
                0,
                0
            )
            bd.coverBg.setBackgroundColor(colorOf(2131099822))
            bd.clDataTab.setVisible(true)
            bd.timeText.text = TimeUtils.getFullTimeStrWithTimeMillis(data.sTime * 1000)
            bd.totalVisitorsText.text = data.totalVisitors.toString()
            bd.sendGiftText.text = data.sendGiftGoldsFragment.toString()
            bd.visitorsText.text = data.visitors.toString()
            ImageLoader.loadAvatar(
                context,
                data.topReceiver?.avatar,
                bd.imgvReceiver
            )
            // If the top receiver is missing, all three ids fall back to empty strings instead of
            // null. The sender below works the same way.
            bd.tvReceiverId.showUserId(
                data.topReceiver?.eid ?: "",
                data.topReceiver?.sid ?: "",
                data.topReceiver?.uid ?: ""
            )
            bd.tvSenderId.showUserId(
                data.topGive?.eid ?: "",
                data.topGive?.sid ?: "",
                data.topGive?.uid ?: ""
            )
            ImageLoader.loadAvatar(
                context,
                data.topGive?.avatar,
                bd.imgvSender
            )
            bd.rankText.text = data.rank
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> =
        BaseRecyclerAdapter.BaseViewHolder.create<ItemActivitiesDataDetailBinding>(context, R.layout.item_activities_data_detail, parent)

    override fun requestPage(pageIndex: Int) {
        super.requestPage(pageIndex)
        val call = HttpUtils.post("/app/event/myEvent.php") {
            put("page", pageIndex)
            put("action", "eventSt")
        }
        // The callback is built from the call, the same pageIndex, the constant 10 and this
        // fragment, so it can match its response to the requested page.
        call.enqueue(PendingGift(call, pageIndex, 10, this))
    }
}
