/*
 * Shows one discovery tab's rooms in a two-column refreshable grid. The grid is backed by list
 * data kept per tag id in the shared view model, so the same tag reuses its entry. The first load
 * waits until the fragment is visible. onVisible starts a refresh at once when the views exist.
 * Otherwise it sets pendingLoad, and initViews starts the refresh after the list has been bound.
 */
package com.cylaria.kis.main

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.WelraRoViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemType
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.GiftDialogCallback
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.ViewBindingNoOpCallback
import com.cylaria.kis.R

/**
 * 发现 - 房间 Tab 页
 */
class DiscoveryRoomFragment : BaseBindingFragment2<LayoutMyRefreshRecyclerviewBinding, WelraRoViewModel>() {

    val items = ArrayList<Any?>()
    var room: Room? = null
    /**
     * While false, each onVisible call either starts a load or queues one.
     */
    var isLoaded = false
    /**
     * Set when the fragment becomes visible before its views exist; initViews clears it and runs
     * the load.
     */
    var pendingLoad = false
    val itemSpacing = ScreenUtils.dpToPx(2.5f).toInt()
    /**
     * Reads the DiscoveryTag from the arguments on first use; a missing or differently typed
     * argument makes the cast throw.
     */
    val tagLazy = lazy { arguments?.getSerializable("tag") as DiscoveryTag }

    override fun getLayoutId(): Int = R.layout.layout_my_refresh_recyclerview

    override fun initViews() {
        MaterialRefreshStyle.setup(binding().rv)

        // 按标签取列表数据，没有则新建
        val key = tagLazy.value.tid
        val liveDataMap = sharedViewModel().liveDatas
        // The safe cast gives null both when no entry exists for the key and when the entry has
        // another type; either way a new entry is created.
        var liveData = liveDataMap[key] as? androidx.lifecycle.ControllableLiveData<Any?>
        if (liveData == null) {
            liveData = com.google.android.gms.internal.play_billing.t1_2.b(key, liveDataMap)
            try {
                liveData.l(ArrayList::class.java.newInstance())
            } catch (e: Exception) {
            }
        }

        // The row kinds are MyBuilder's (the list's row builder): the empty row, the footer and
        // the room rows.
        val specialItem = ItemType.emptyItem(0, 3, null)
        val footerItem = ItemType<Room?>()
        footerItem.layoutRes = com.cylaria.component.R.layout.item_moment_list_footer
        footerItem.builder = ViewBindingNoOpCallback()
        footerItem.itemType = -200
        // Room rows use item type 100 and bind through RoomItemBinder; the footer row uses type
        // -200 with a binder that does nothing.
        val partyListItem = ItemType(
            itemType = 100,
            layoutRes = R.layout.item_party_list,
            builder = RoomItemBinder(this)
        )

        MyRefreshRecyclerView.bindListData(
            recyclerView = binding().rv,
            showIcon = false,
            itemClick = GiftDialogCallback(3, this),
            manager = GridLayoutManager(context, 2),
            otherItems = null,
            vm = this,
            liveData = liveData,
            isDebug = false,
            items = arrayListOf(specialItem, footerItem, partyListItem)
        )
        MyRefreshRecyclerView.configure(binding().rv, true, true, false, false, 48)

        // 设置边距
        val layoutParams = binding().rv.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
        marginParams.marginEnd = ScreenUtils.dpToPx(5f).toInt()
        marginParams.marginStart = ScreenUtils.dpToPx(5f).toInt()
        // Assigning the params back is what makes the view apply the 5dp start and end margins.
        binding().rv.layoutParams = marginParams

        // A load that onVisible requested before the views existed runs here, once the list is
        // bound to its live data.
        if (pendingLoad) {
            pendingLoad = false
            sharedViewModel().launch(TryRefreshCoroutine(this, null))
        }
    }

    override fun onVisible() {
        if (!isLoaded) {
            // With views ready the refresh runs now; otherwise pendingLoad defers it to initViews.
            if (isViewInitialized()) {
                pendingLoad = false
                sharedViewModel().launch(TryRefreshCoroutine(this, null))
            } else {
                pendingLoad = true
            }
        }
        super.onVisible()
    }
}
