/*
 * Shows Broadcast items in the given RecyclerView with a linear layout manager and a decoration
 * that pads only the last row. setupRecyclerView sets up layout and spacing, and
 * onCreateViewHolder inflates the big broadcast item layout. onBindViewHolder styles each row as
 * SVIP or normal and fills in the avatar, sex, name, formatted content, wealth level and follow
 * badge. It also stores the item in the row's tag for the shared click listener. Refresh and
 * load-more are both off, so the list changes only when items are set on it.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.databinding.ItemBroadcastListBigBinding
import com.cylaria.component.managers.AtTextFormatter
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.TimeUtils

class BroadcastListChunk(
    private val recyclerView: RecyclerView,
    private val emptyLayout: LinearLayout
) :
    ListUIChunk() {

    var emptyShown = false

    private val itemDecoration = BroadcastItemDecoration()
    private val itemClickListener = object : ClickListener() {
        override fun onNotDoubleClick(v: View) {
            val data = v.tag as? Broadcast ?: return
        }
    }

    init {
        // Starts the chunk with a null item list until real data is set.
        setItems(null)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.createHolder(
            parent,
            R.layout.item_broadcast_list_big,
            recyclerView.context
        )
    }

    override fun setupRecyclerView() {
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = SmoothLinearLayoutManager(context)
            addItemDecoration(itemDecoration)
        }
    }

    override fun onBindViewHolder(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item leaves the holder unbound and returns early, so the row keeps whatever it
        // showed before.
        val broadcast = item as Broadcast?
        val payloads: List<Any?> = payloads ?: mutableListOf()
        val item = broadcast ?: return
        val binding = (holder.binding as ItemBroadcastListBigBinding?)!! as ItemBroadcastListBigBinding
        ImageLoader.load(recyclerView.context, item.avatar, binding.avatar)
        // SVIP-eligible rows swap the avatar frame and background and show the svip badge and
        // logo. Normal rows hide both so a recycled SVIP row does not leak its badges.
        if (item.isFitMinSvipLimit) {
            binding.avatarBg.setImageResource(R.drawable.ic_broadcast_avatar_svip_free)
            binding.bg.setBackgroundResource(R.drawable.s_radio_item_svip_bg)
            NobleManager.setSvipView(binding.svip, item.svip)
            binding.svipLogo.show()
        } else {
            binding.avatarBg.setImageResource(R.drawable.ic_broadcast_avatar_normal)
            binding.bg.setBackgroundResource(R.drawable.s_radio_item_bg)
            binding.svip.hide()
            binding.svipLogo.hide()
        }

        binding.sex.setImageResource(
            if (item.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
        )
        binding.name.text = item.name
        binding.content.text = AtTextFormatter.formatContent(
            binding.content,
            item.content,
            item.wealthLevel,
            AtTextFormatter.getLocalTextColor()
        )
        TimeUtils.setWealthLevelIcon(item.wealthLevel, binding.wealthIcon, binding.wealthLevel)
        // Only the exact string "1" shows the badge. INVISIBLE rather than GONE keeps its space,
        // so the row layout stays the same whether or not the user is followed.
        binding.door.visibility = if (item.follow == "1") {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // The click listener reads the Broadcast back from this tag, so the tag must be set on the
        // same view that gets the listener.
        binding.root.tag = item
        binding.root.setOnClickListener(itemClickListener)
    }

    override fun getChunkContext(): Context {
        return recyclerView.context
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    /**
     * With refresh and load-more both false, this chunk never asks for more pages.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    /**
     * Adds 16dp below the last adapter item only, on top of whatever the zero-argument
     * SmoothItemDecoration base sets.
     */
    inner class BroadcastItemDecoration : SmoothItemDecoration(0, 0) {
        private val bottomSpacing = DensityUtils.dp2px(16)
        override fun applyItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.applyItemOffsets(outRect, view, parent, state)
            // 最后一项增加底部间距
            if (parent.getChildViewHolder(view).adapterPosition == state.itemCount - 1) {
                outRect.bottom = bottomSpacing
            }
        }
    }
}
