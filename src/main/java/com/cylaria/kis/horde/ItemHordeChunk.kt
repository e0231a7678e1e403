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
// GridItemDecoration stands nowhere; the grid decoration of three dp values (start, inner, bottom) here is widget
// GridSpacingDecoration2, as the discovery room grids use. GUESS.
import com.cylaria.component.widget.GridSpacingDecoration2 as GridItemDecoration
import com.cylaria.kis.R
// item_horde rows are built by the kis mapper as app.databinding2.MemberItemBinding (an ItemCardBinding; ids stroke,
// avatar, name, icon, level, member, intro); the kis ItemHordeBinding was never built (the row cast threw). Its fields by
// those ids: avatar = avatar, caption = name, level = level, subtitle = member (the count), title = intro (the notice).
import app.databinding2.MemberItemBinding as ItemHordeBinding

/**
 * Grid list of Horde items in two columns; context always comes from the given recyclerView, so it
 * is usable before any parent is set.
 */
open class ItemHordeChunk(val recyclerView: RecyclerView) :
    ListUIChunk() {
    // ListUIChunk reads the list through getRecyclerView(), and its `context` is the list's context already (the
    // first commit overrode recyclerView/context/spanCount properties a ListUIChunk of this tree does not have).
    final override fun getRecyclerView(): RecyclerView = recyclerView

    final override fun initRecyclerView() {
        recyclerView.apply {
            // Two columns.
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
            binding.caption.text = it.name
            TimeUtils.showLevelIcon(binding.level, it.level)
            // The member count is shown as a plain number string, e.g. 12 becomes "12".
            binding.subtitle.text = "${it.member}"
            binding.title.text = it.notBlankNotice
        }
    }

    override fun onItemClick(vh: VH, position: Int) {
        // An out-of-range position or missing hid opens the route with an empty string rather than
        // skipping the click.
        RouterUtils.openHorde(context, (dataList.getOrNull(position) as Horde?)?.hid ?: "")
    }
}
