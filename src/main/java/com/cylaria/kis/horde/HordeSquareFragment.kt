/*
 * Shows a pull-to-refresh, paged list of hordes fetched from one of two server lists, chosen by
 * the "position" argument. onCreate reads that argument before onBindView registers
 * ItemHordeListChunk with it, and the chunk then loads pages by POST request. A first page
 * replaces the current items and later pages append to them. When the square list loads its first
 * page, the returned hid is passed back and posted as a HordeTabEvent.
 */
package com.cylaria.kis.horde

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk.VH
import com.cylaria.abroad.dongbysdk.databinding.LayoutPullToListBinding
import com.cylaria.abroad.dongbysdk.event.EventKeys
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Horde
import com.cylaria.component.bean.HordeSquareData
import com.cylaria.component.events.HordeTabEvent
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.databinding.ItemHordeBinding
import com.google.gson.reflect.TypeToken
import java.io.IOException

class HordeSquareFragment : BaseRefreshListFragment<Horde, ItemHordeBinding>() {

    // 0: Square, 1: New
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value must be read here, before onBindView builds the chunk with it. A missing
        // argument leaves 0, which is the square list.
        arguments?.let {
            position = it.getInt("position", 0)
        }
    }

    override fun onBindView() {
        addChunk(ItemHordeListChunk(binding.listView, position) { hid ->
            postEvent(HordeTabEvent(hid))
        })
        super.onBindView()
    }

    class ItemHordeListChunk(
        recyclerView: RecyclerView,
        val listType: Int,
        val onHidReady: (String) -> Unit
    ) : ItemHordeChunk(recyclerView) {

        init {
            setHeaderView(null)
            // Inflated without a parent. It is shown in place of the list when there are no items.
            emptyView = LayoutInflater.from(context).inflate(R.layout.item_empty_horde_list, null)
        }

        override fun isLoadMoreEnabled() = true

        override fun loadPage(page: Int) {
            // The requested page is recorded before the response arrives.
            this.pageIndex = page
            // A listType of 0 posts to square.php and any other value posts to newList.php. The
            // page number is sent as "page".
            val request = HttpUtils.post(if (listType == 0) "/app/tribe/square.php" else "/app/tribe/newList.php") {
                put("page", page)
            }
            request.bindContext(context)
            request.onSuccess {
                val type = object : TypeToken<HordeSquareData>() {}.type
                val data = ResourceUtils.fromJson<HordeSquareData>(it, type)
                if (data != null) {
                    if (data.resultState == true) {
                        // Page 0 counts as a refresh, so old items are dropped first. For example,
                        // loading page 1 afterwards adds its hordes after page 0's items.
                        if (page == 0) {
                            items.clear()
                            if (listType == 0) onHidReady(data.hid)
                        }
                        data.list?.let { list -> items.addAll(list) }
                    } else {
                        ToastUtils.showError(data.description)
                    }
                }
                // This runs after every successful response, including a failed resultState or
                // unparsable data, so the loading state always ends.
                finishLoad()
            }
            request.onError {
                onLoadError(it as IOException, false)
            }
        }

        override fun onItemClick(holder: VH<ItemHordeBinding>, position: Int) {
            super.onItemClick(holder, position)
            EventKeys.HORDE_ITEM_CLICK
        }
    }
}
