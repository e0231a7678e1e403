/*
 * Shows a two-column grid of rooms for one discovery tag, loaded page by page from the discover
 * search endpoint. onBindView builds a local page-request function, gets or creates a per-tag live
 * data held in the view model, and passes the item builders, grid manager and refresh callback to
 * bindList. lazyLoad asks for an automatic refresh only while requestDone is false. If the
 * fragment is not visible at that point, it sets pendingRefresh instead, and onBindView consumes
 * that flag by scheduling the refresh after a 500 ms delay.
 */
package com.cylaria.kis.main

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ListBuilders
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemPartyListBinding
import kotlinx.coroutines.delay

class DiscoveryTagsFragment : BaseViewModelFragment<LayoutMyRefreshRecyclerviewBinding, WelraRoViewModel>() {

    /**
     * Read lazily from the "ROOM_TAG" argument; the cast is non-null, so a missing argument throws
     * on first access.
     */
    private val roomTag by lazy { arguments?.getSerializable("ROOM_TAG") as DiscoveryTag }
    private var list = ArrayList<Room>()

    /** The list's binding, for the refresh tasks posted to it. */
    fun requireViewBinding(): LayoutMyRefreshRecyclerviewBinding = binding
    private var room: Room? = null
    /**
     * Set in the request's finish callback; once true, lazyLoad no longer schedules refreshes.
     */
    private var requestDone = false
    /**
     * Set by lazyLoad while the fragment is hidden and cleared by onBindView when it schedules the
     * deferred refresh.
     */
    private var pendingRefresh = false

    /**
     * Pixel padding between the two columns, derived once from 2.5 dp.
     */
    private val itemSpacing = DensityUtils.dpToPx(2.5f)

    override fun getLayoutId() = R.layout.layout_my_refresh_recyclerview

    override fun onBindView() {
        val rv = mViewBind.recyclerView
        KeyboardUtils.applyListStyle(rv)
        // Requests one page (10 rooms) for this tag; the page number comes from the list's refresh
        // callback.
        fun getData(page: Int) {
            val request = HttpUtils.post("/app/homepage/discover_search.php") {
                put("country_id", "0")
                put("tag_id", roomTag.tid)
                put("page_index", page)
                put("limit", 10)
            }
            request.context = context
            request.onSuccess {
                // notifyLast is false only for an empty first page: page 1 with 0 rooms gives
                // false, page 2 with 0 rooms gives true.
                mViewBind.recyclerView.finishLoad(it.result, true, notifyLast = page > 1 || it.result.room.isNotEmpty())
            }
            HttpUtils.onError(request) { _ ->
                mViewBind.recyclerView.finishLoad(null, false)
            }
            HttpUtils.onFinish(request) {
                requestDone = true
            }
        }
        val manager = GridLayoutManager(context, 2)
        // One live data per tag, created on first use and kept in the view model
        val tid = roomTag.tid
        val model = viewModel()
        // The as? cast yields null when the tag has no entry (or one of another type), so a fresh
        // live data is stored; an existing one is reused when the view is rebuilt.
        var liveData = model.liveDatas[tid] as? ControllableLiveData<ArrayList<Room>>
        if (liveData == null) {
            liveData = ControllableLiveData()
            model.liveDatas[tid] = liveData
            try {
                // Seeds the live data with an empty list; any exception is swallowed, leaving the
                // value unset.
                liveData.value = ArrayList::class.java.newInstance() as ArrayList<Room>
            } catch (e: Exception) {
            }
        }
        val builders = arrayListOf(
            ListBuilders.headerItem(0, 3, null),
            RecyclerItemConfig().also { KeyboardUtils.applyItemStyle(it) },
            ListBuilders.bindingItem<Room>(R.layout.item_party_list) { position, binding, item ->
                val mRoom = item ?: return@bindingItem
                val partyBinding = binding as ItemPartyListBinding
                partyBinding.avatar.let { view -> ImageLoader.load(context, mRoom.image, view).apply { placeholder = R.drawable.bg_discover_tag0 }.start() }
                partyBinding.flag.let { view -> ImageLoader.load(context, mRoom.flag, view).start() }
                partyBinding.label.let { view -> ImageLoader.load(context, mRoom.icon, view).start() }
                partyBinding.game.let { view -> ImageLoader.load(context, mRoom.game, view).start() }
                partyBinding.title.text = mRoom.title
                partyBinding.num.text = mRoom.num
                partyBinding.lock.visibility = if (mRoom.privacy) View.VISIBLE else View.GONE

                ViewUtils.onClick(partyBinding.root) {
                    RouterUtils.openRoom(context, mRoom.id)
                }
                // Two columns: pad towards the neighbouring column
                if (position % 2 == 0) {
                    partyBinding.root.setPaddingRelative(0, 0, itemSpacing, 0)
                } else {
                    partyBinding.root.setPaddingRelative(itemSpacing, 0, 0, 0)
                }
            },
        )

        // bindList calls onRefresh with the page to load, and getData reports back through
        // finishLoad.
        rv.bindList(
            withAnimation = false,
            onRefresh = { page -> getData(page) },
            manager = manager,
            owner = this,
            dataRefreshLiveData = liveData,
            builders = builders
        )
        mViewBind.recyclerView.setLoadOptions(true, true, false, false)
        // 5 dp margins on both sides frame the grid.
        mViewBind.recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = DensityUtils.dpToPx(5f)
            marginEnd = DensityUtils.dpToPx(5f)
        }
        // Handles a refresh that lazyLoad deferred while the view was not yet bound.
        if (pendingRefresh) {
            pendingRefresh = false
            viewModel().launch {
                delay(500)
                mViewBind.recyclerView.autoRefresh()
            }
        }
    }

    override fun lazyLoad() {
        // Only the first load is triggered here; after any request finishes, refreshes come from
        // the list itself.
        if (requestDone.not()) {
            if (isFragmentVisible()) {
                pendingRefresh = false
                // Same 500 ms delayed autoRefresh as the deferred path in onBindView.
                viewModel().launch {
                    delay(500)
                    mViewBind.recyclerView.autoRefresh()
                }
            } else {
                // Refresh once the view is bound
                pendingRefresh = true
            }
        }
    }
}
