/*
 * Lists collected rooms (CollectionRoom items) in a two-column grid, pages through them with the
 * my_collection request, and opens a room when its card is tapped. onCreate styles the
 * RecyclerView and builds a FavoritesAdapter around it. The adapter's init runs setupRefresh, and
 * the autoRefresh that follows starts the first loadData. Each page's reply goes to
 * FavoritesParseCallback, wrapped in a ThemeRequestCallback. All collect buttons share one
 * PkClickHandler, which finds its room through the button's tag and the rooms list.
 */
package com.cylaria.kis.main

import com.cylaria.kis.main.FavoritesParseCallback as FavoritesLoadHandler
import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.dialog.ActionFunction2
import com.cylaria.abroad.chat.entertainment.Pk.PkClickHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.CollectionRoom
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.R
import app.gift3.HttpRequest
import app.gift3.ImageLoader.newRequest as loadImage
import app.databinding2.AvatarTextBinding
import app.databinding2.RecyclerBinding2
import app.net.RequestParams
import java.util.Locale

/**
 * 我的收藏界面
 */
@Route(path = "/main/favorites")
class MineFavoritesActivity : BaseBindingActivity<RecyclerBinding2>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_favorites
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 切换标题
        setTitleText(ResourceUtils.getFormattedString(R.string.wodeshoucang, null))
        // 设置列表
        getBinding().recyclerView.apply {
            // 设置Item固定大小
            setHasFixedSize(true)
            // 设置没有边界反馈
            overScrollMode = View.OVER_SCROLL_NEVER
            // 初始化适配器
            val adapter = FavoritesAdapter(this)
            // 请求数据
            adapter.refreshLayout?.autoRefresh()
        }
    }

    /**
     * [FavoritesAdapter]
     * 我的收藏房间适配器。
     */
    inner class FavoritesAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

        /** The rows (the adapter's items), as the shared collect button's click finds a room by its position. */
        @Suppress("UNCHECKED_CAST")
        val rooms: List<CollectionRoom> get() = items as List<CollectionRoom>

        /**
         * Created once per adapter and reused by every row's collect button, so it can tell rows
         * apart only through each button's tag.
         */
        val clickListener = PkClickHandler(this, 2)

        init {
            setupRefresh(null)
        }

        /**
         * Fixed at 2; in the code shown it is read only by initLayoutManager.
         */
        fun spanCount(): Int {
            return 2
        }

        /** The two-column grid ([spanCount]); the base sets a vertical list only when none is set. */
        override fun initLayoutManager() {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount())
        }

        /**
         * Returns true unconditionally; whether another page is actually fetched is left to the
         * base class.
         */
        override fun canLoadMore(): Boolean {
            return true
        }

        override fun getListView(): RecyclerView {
            return recyclerView
        }

        override fun setupRecyclerView() {
            // The base setup runs first. The empty view is then replaced with one that shows the
            // 内页_空的房间收藏 text.
            super.setupRecyclerView()
            // 空房间界面
            val context = getContext()
            val emptyView = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
            (emptyView.findViewById<View>(ComponentR.id.description) as TextView).text = context.getString(ComponentR.string.内页_空的房间收藏)
            this.emptyView = emptyView
        }

        override fun loadData(page: Int) {
            // Recorded before the request is sent, so it holds the requested page even when the
            // request fails.
            pageIndex = page
            // 配置网络请求
            val params = RequestParams()
            params.mode = 0
            // The request is created with params, and the paging fields are added to that same
            // object afterwards.
            val callback = HttpRequest("/app/homepage/my_collection.php", params)
            // 设置分页参数和每页数据大小
            ChatUtils.putTwoEntries(page, params, "page_index", 10, "limit")
            callback.context = getContext()
            // The handler receives the requested page and this adapter, and is wrapped together
            // with the request before enqueue.
            val handler = FavoritesLoadHandler(page, this)
            callback.enqueue(ThemeRequestCallback(handler, 1, callback))
            // onError is set after enqueue, so it assumes the request does not finish before this
            // line runs.
            callback.onError = ActionFunction2(2, this)
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onCreateHolder(itemViewType: Int, viewGroup: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.ViewHolderFactory.create(getContext(), R.layout.item_mine_favorites, viewGroup)
        }

        override fun onBindItem(baseViewHolder: BaseViewHolder<*>, item: Any?, position: Int, payload: MutableList<Any>?) {
            val item = item as CollectionRoom?
            val room = item ?: return
            // The !! and the cast require a binding of type AvatarTextBinding, which comes from
            // item_mine_favorites; any other holder throws here.
            val mViewDataBinding = baseViewHolder.binding!! as AvatarTextBinding
            // 房间封面
            loadImage(mViewDataBinding.avatar, getContext(), room.image).apply {
                placeholder = R.drawable.ic_room_cover_default
            }.loadWithCallback()
            // 房间标题
            mViewDataBinding.valueView.text = room.title
            // ID
            mViewDataBinding.levelView.text = String.format(Locale.getDefault(), ResourceUtils.getStringById(R.string.ID_s), room.availableId)
            // 收藏按钮
            mViewDataBinding.nameView.apply {
                // The activated state and the label both follow isCollected, so rebinding a row
                // after that flag changes updates both.
                isActivated = room.isCollected
                text = ResourceUtils.getStringById(if (room.isCollected) R.string.收藏_ed else R.string.收藏_v)
                // The bind position is stored on the button so the shared click listener can read
                // it back.
                tag = position
                setOnClickListener(clickListener)
            }
        }

        override fun onItemClick(baseViewHolder: BaseViewHolder<*>, position: Int) {
            // Null entries are ignored, but the plain cast throws if an entry is of another type.
            // A tapped room is opened by its id.
            val room = dataList[position] as CollectionRoom? ?: return
            enterChatRoom(getContext(), room.id)
        }
    }
}
