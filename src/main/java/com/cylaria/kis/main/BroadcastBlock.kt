/*
 * A broadcast list chunk that turns off pull-to-refresh and load-more and supplies no RecyclerView
 * of its own, so initRecyclerView has nothing to set up. Rows are built from item_broadcast_list,
 * and binding only loads each Broadcast's avatar. loadPage records the page type before posting
 * its request.
 */
package com.cylaria.kis.main

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemBroadcastListBinding

class BroadcastBlock : ListUIChunk() {
    override val isRefreshEnabled: Boolean
        get() = false

    override val isLoadMoreEnabled: Boolean
        get() = false

    /**
     * The context is read from parent, so any call before the chunk has a parent throws.
     */
    override fun getContext(): Context = parent!!.context

    override fun getRecyclerView(): RecyclerView? = null

    override fun initRecyclerView() {
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_broadcast_list, getContext())
    }

    override fun bindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the row unbound, while an item of another type fails this cast.
        val item = item as Broadcast?
        item?.let {
            val binding = vh.binding!! as ItemBroadcastListBinding
            ImageLoader.load(getContext(), it.avatar, binding.avatar).show()
        }
    }

    override fun loadPage(pType: Int) {
        this.pType = pType
        HttpUtils.rollPost("/app/homepage/radio_message.php") {
            put("pay_type", 2)
        }
    }
}
