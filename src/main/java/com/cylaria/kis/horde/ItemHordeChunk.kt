package com.cylaria.kis.horde

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.Horde
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.GridItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemHordeBinding

/**
 * Grid list of Horde items in two columns; context always comes from the given recyclerView, so it
 * is usable before any parent is set.
 */
open class ItemHordeChunk(final override val recyclerView: RecyclerView) :
    ListUIChunk() {
    final override val context: Context
        get() = recyclerView.context
    final override val spanCount: Int
        get() = 2

    final override fun initRecyclerView() {
        recyclerView.apply {
            // The column count here is written as 2 separately from spanCount, so both must be
            // changed together.
            layoutManager = HeadGridLayoutManager(context, 2, adapter as RecyclerView.Adapter<*>)
            addItemDecoration(GridItemDecoration(10, 8, 8))
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // refreshLayout may be null, in which case no background is set.
        refreshLayout?.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    final override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_horde, context)
    }

    final override fun bindItem(vh: VH, itemItem: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = itemItem as Horde?
        // A null item leaves the reused holder showing whatever the previous item bound.
        item?.let {
            val binding = vh.binding!! as ItemHordeBinding
            ImageLoader.load(context, it.avatar, binding.avatar).show()
            binding.hordeTitle.text = it.name
            TimeUtils.showLevelIcon(binding.level, it.level)
            // The member count is shown as a plain number string, e.g. 12 becomes "12".
            binding.tvCount.text = "${it.member}"
            binding.tvNotice.text = it.notBlankNotice
        }
    }

    override fun onItemClick(vh: VH, position: Int) {
        // An out-of-range position or missing hid opens the route with an empty string rather than
        // skipping the click.
        RouterUtils.openHorde(context, list.getOrNull(position)?.hid ?: "")
    }
}
