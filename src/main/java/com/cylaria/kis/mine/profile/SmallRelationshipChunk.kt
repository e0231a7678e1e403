/*
 * Shows relationship cards as a horizontal strip of small avatars, with a separate shadow view
 * that hides once the strip's last item is fully visible. Selecting an item routes placeholder
 * cards to the mail screen and filled cards to the anchor profile screen. Binding shows an icon
 * for placeholders and an avatar with a gradient background for filled cards. Paging is turned off
 * for this list.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemSmallRelstionshipBinding

class SmallRelationshipChunk(
    val recyclerView: RecyclerView,
    val shadow: PressedStateMirrorImageView
) : ListUIChunk() {

    init {
        initChunk(null)
    }

    override fun createViewHolder(
        i: Int,
        group: ViewGroup
    ): VH? {
        return ViewHolderFactory.create(group, R.layout.item_small_relstionship, getContext())
    }

    override fun onItemSelected(holder: VH, position: Int) {
        // getOrNull yields null for an out-of-range position, and null entries also return here
        // without navigating.
        val item = dataList.getOrNull(position) as RelationshipCardBean? ?: return
        if (item.isEmpty) {
            RouterUtils.build("/mine/mail")
                .withBoolean("send_close_relation", true)
                .navigation()
            return
        }
        RouterUtils.build("/profile/anchor")
            .withString("uid", item.id)
            .withBoolean("jump_next", true)
            .navigation()
    }

    override fun setLayoutManager() {
        // Horizontal layout with overscroll effects disabled, plus spacing decoration and the
        // scroll listener that drives the shadow view.
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        val manager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(
            SpacesItemDecoration(
                8f,
                2
            )
        )
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 最后一项完全可见时隐藏阴影
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION, which is
                // -1, when no item is fully visible.
                val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
                // With 5 items, the shadow hides only when position 4 is fully visible. With an
                // empty adapter, 0 - 1 equals NO_POSITION, so the shadow also hides.
                if (itemCount - 1 == lastVisibleItemPosition) {
                    shadow.visibility = View.GONE
                } else {
                    shadow.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun onBindViewHolder(
        holder: VH,
        o: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        val item = o as RelationshipCardBean?
        val binding = holder.binding!! as ItemSmallRelstionshipBinding
        // A null item binds nothing, leaving the holder's previous content in place.
        if (item == null) return
        if (item.isEmpty) {
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.setImageResource(R.drawable.ic_small_relationship_summer)
            // A placeholder gets the fixed icon, plus an empty avatar request whose error resource
            // is 0.
            ImageLoader.request(getContext(), "", binding.avatar).apply {
                error = 0
            }.load()
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout while a filled card
            // shows its avatar.
            binding.iconImage.visibility = View.INVISIBLE
            ImageLoader.loadImage(getContext(), item.avatar, binding.avatar)
            // These hex color fields lack the hash that is added here. An invalid value makes
            // Color.parseColor throw IllegalArgumentException.
            binding.avatar.setBorderColor(Color.parseColor("#${item.avatarStokeColor}"))
            binding.cornerView.setGradientColors(
                Color.parseColor("#${item.relationshipBgTopColor}"),
                Color.parseColor("#${item.relationshipBgBottomColor}")
            )
        }
    }

    /**
     * All items are bound as one unpaged horizontal strip, matching the horizontal
     * LinearLayoutManager set above.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    /**
     * 是否水平
     */
    override fun isHorizontal(): Boolean {
        return true
    }
}
