/*
 * Shows rooms that match a country or a discovery tag in a two-column grid and opens a room when
 * one is tapped. onCreate reads the COUNTRY and ROOM_TAG extras, sets the title, and passes both
 * to a SearchRoomAdapter, whose refresh it starts. Each loadData call posts the discover_search
 * request for one page and passes the reply, the page and the adapter to
 * DiscoverySearchResultCallback. The adapter's recyclerView must be assigned before anything calls
 * getListView or getContext, and bound items are expected to be Room objects.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.dialog.MultiCallbackAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.bean.Room
// The room grid's spacing as the sibling DiscoveryCountryRankActivity sets it: widget GridSpacingDecoration2 (start,
// inner, bottom in dp; the utils GridSpacingDecoration takes two).
import com.cylaria.component.widget.GridSpacingDecoration2 as GridSpacingDecoration
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.R
import app.gift3.ImageLoader.newRequest as loadImage
import com.cylaria.kis.databinding.ItemPartyListBinding as GameRankItemBase
import com.cylaria.kis.databinding.ActivityDiscoverySearchBinding as RecyclerBinding5
import app.net.RequestParams
import java.lang.reflect.Type

@Route(path = "/main/discovery_search")
class DiscoverySearchActivity : BaseBindingActivity<RecyclerBinding5>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_discovery_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be missing. When both are missing the screen closes at once. When both
        // are present the country's name becomes the title, but both ids are still sent with the
        // search.
        val county = intent.getSerializableExtra("COUNTRY") as CountyBean?
        val tag = intent.getSerializableExtra("ROOM_TAG") as DiscoveryTag?
        if (county == null && tag == null) {
            finish()
            return
        }
        if (county != null) {
            setTitleText(county.localizedNameOrCountyName)
        } else if (tag != null) {
            setTitleText(tag.name)
        }
        val adapter = SearchRoomAdapter().apply {
            // Assigned first inside apply because getListView and getContext both read this
            // lateinit property, which throws if it is still unassigned.
            recyclerView = getBinding().recyclerView
            this.county = county
            this.tag = tag
            setupRefresh(null)
            // refreshLayout is nullable, so if setupRefresh leaves it null, no first load starts
            // here.
            refreshLayout?.autoRefresh()
        }
        addAdapter(adapter)
    }

    /**
     * 搜索结果房间列表适配器
     */
    inner class SearchRoomAdapter : BaseRecyclerAdapter() {

        var county: CountyBean? = null
        var tag: DiscoveryTag? = null
        @get:JvmName("recyclerViewValue") lateinit var recyclerView: RecyclerView

        override fun getListView(): RecyclerView {
            return recyclerView
        }

        override fun setupRecyclerView() {
            // RecyclerView
            recyclerView.apply {
                // The non-null cast requires an adapter to be attached to this RecyclerView before
                // setupRecyclerView runs. HeadGridLayoutManager receives that adapter together
                // with a span count of 2.
                val mAdapter = adapter as RecyclerView.Adapter<*>
                // 设置列表
                layoutManager = HeadGridLayoutManager(2, mAdapter)
                // 设置分割线样式
                addItemDecoration(GridSpacingDecoration(5, 15, 11))
                // 设置固定大小
                setHasFixedSize(true)
                // 设置没有边界反馈
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            // 空房间界面
            val context = getContext()
            // Inflated with no parent, so the layout root's layout params are not applied. The
            // view is then handed to the base class as its empty state.
            val emptyView = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
            (emptyView.findViewById<View>(ComponentR.id.description) as TextView).text = context.getString(ComponentR.string.kongdefaxiansousuo)
            this.emptyView = emptyView
        }

        override fun loadData(page: Int) {
            // pageIndex is set before the request goes out, so it holds the requested page even if
            // that request fails.
            pageIndex = page
            // A missing country or tag is sent as "0". For example, opening the screen from a tag
            // alone sends country_id 0 together with that tag's tid.
            val countyId: String = county?.countyId ?: "0"
            val tagId: String = tag?.tid ?: "0"
            val params = RequestParams()
            params.mode = 0
            // country_id is supplied when the request is created. tag_id, page_index and limit go
            // into the same params object before enqueue.
            val callback = ApiRequestHelper.requestWithParam("/app/homepage/discover_search.php", params, "country_id", countyId)
            // 标签ID和页码
            ChatMessageHelper.putEntries(params, "tag_id", tagId, page, "page_index")
            // 每页数据量
            params.putInt(10, "limit")
            callback.context = getContext()
            // This Type, the request, the page and this adapter are all given to
            // DiscoverySearchResultCallback, which handles the reply.
            val type: Type = DiscoveryResultTypeToken().type
            callback.enqueue(DiscoverySearchResultCallback(type, callback, page, this))
            callback.onFinish = MultiCallbackAction(2, this)
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onCreateHolder(itemViewType: Int, viewGroup: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.ViewHolderFactory.create(getContext(), R.layout.item_party_list, viewGroup)
        }

        override fun onBindItem(baseViewHolder: BaseViewHolder<*>, item: Any?, position: Int, payload: MutableList<Any>?) {
            // A null item returns without touching the holder, so its views keep whatever was
            // bound to them earlier.
            val item = item as Room?
            val roomItem: Room = item ?: return
            // The binding must exist and be an ItemPartyListBinding. This holds because
            // onCreateHolder always inflates item_party_list.
            val mViewDataBinding = baseViewHolder.binding!! as GameRankItemBase
            // 房间封面
            loadImage(mViewDataBinding.avatar, getContext(), roomItem.image).apply {
                placeholder = R.drawable.ic_room_cover_default
            }.loadWithCallback()
            // 国旗
            loadImage(mViewDataBinding.flag, getContext(), roomItem.flagUrl).loadWithCallback()
            // 标签
            loadImage(mViewDataBinding.label, getContext(), roomItem.icon).loadWithCallback()
            // 游戏图标
            loadImage(mViewDataBinding.game, getContext(), roomItem.game).loadWithCallback()
            // 房间名字
            mViewDataBinding.title.text = roomItem.title
            // 热度值
            mViewDataBinding.num.text = roomItem.num
            // 密码锁
            mViewDataBinding.lock.visibility = if (roomItem.isPrivacy) View.VISIBLE else View.GONE
        }

        override fun onItemClick(baseViewHolder: BaseViewHolder<*>, position: Int) {
            // The safe cast ignores taps on entries that are not Room objects. A tapped room is
            // opened by its id.
            val roomItem: Room = dataList[position] as? Room ?: return
            enterChatRoom(getContext(), roomItem.id)
        }
    }
}
