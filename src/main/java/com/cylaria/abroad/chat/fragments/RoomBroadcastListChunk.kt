/*
 * Shows a rolling feed of room broadcasts in the supplied RecyclerView, one item_room_broadcast
 * row per Broadcast. Refresh and load-more are switched off, so rows change only when
 * appendBroadcasts adds items to the chunk's dataList. That method trims the list to the newest
 * 20, refreshes, and scrolls to the end. bindItem picks one of two row styles from
 * isFitMinSvipLimit.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.databinding.ItemRoomBroadcastBinding
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.NobleManager as VipIconManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.SmoothItemDecoration
import com.cylaria.component.widget.SmoothLinearLayoutManager

class RoomBroadcastListChunk(val recyclerView: RecyclerView) : ListUIChunk() {
    val autoScrollEnabled: Boolean = true

    /**
     * One listener instance is shared by every row's container and is attached again on each bind,
     * while the avatar gets a fresh handler carrying its own item.
     */
    val clickListener = ClickHandler(this, 6)

    /**
     * initChunk runs during construction, so the chunk is set up before any caller can append
     * data.
     */
    init {
        initChunk(null)
    }

    override fun getListView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun createViewHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(group, R.layout.item_room_broadcast, recyclerView.context)
    }

    override fun setupListView() {
        recyclerView.setHasFixedSize(true)
        val layoutManager = SmoothLinearLayoutManager(getContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.layoutManager = layoutManager
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun bindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null or non-Broadcast item returns before any view is touched, so the recycled row
        // keeps whatever it showed before.
        val item = item as Broadcast? ?: return
        val binding = holder.binding as ItemRoomBroadcastBinding
        ImageLoader.load(getContext(), item.avatar, binding.avatar)
        // The two branches set the same frame, background and name width, so a recycled row never
        // keeps the other style; the name is capped at 80dp here and at 120dp otherwise.
        if (item.isFitMinSvipLimit) {
            binding.avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_svip_free)
            binding.bg.setBackgroundResource(R.drawable.ic_room_radio_free_svip_bg)
            VipIconManager.setSvipIcon(binding.svip, item.svip)
            ViewUtils.visible(binding.svipLogo)
            binding.name.maxWidth = DensityUtils.dp2px(80)
        } else {
            binding.avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_normal)
            binding.bg.setBackgroundResource(R.drawable.ic_room_radio_free_bg)
            ViewUtils.gone(binding.svip)
            ViewUtils.gone(binding.svipLogo)
            binding.name.maxWidth = DensityUtils.dp2px(120)
        }
        binding.sex.setImageResource(if (item.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
        binding.name.text = item.name
        binding.content.text = AtTextFormatter.format(binding.content, item.content, item.wealthLevel, AtTextFormatter.defaultColor.value)
        TimeUtils.showWealthLevel(item.wealthLevel, binding.wealthIcon, binding.wealthLevel)
        // Calling equals on the literal means a null follow value simply counts as not followed;
        // INVISIBLE keeps the badge's space in the layout.
        binding.followed.visibility = if ("1".equals(item.follow)) View.VISIBLE else View.INVISIBLE
        // The container's tag holds the bound Broadcast, and the shared clickListener is set on
        // that same view.
        binding.container.tag = item
        binding.avatar.setOnClickListener(ClickHandler(item, 5))
        binding.container.setOnClickListener(clickListener)
    }

    inner class BroadcastItemDecoration protected constructor() : SmoothItemDecoration(0, 0) {
        override fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.applyOffsets(outRect, view, parent, state)
            // Only the row at adapter position 0 keeps the top offset from super; a position of
            // NO_POSITION (-1) also keeps it.
            if (parent.getChildViewHolder(view).adapterPosition > 0) {
                outRect.top = 0
            }
        }
    }

    fun appendBroadcasts(items: ArrayList<Broadcast>?) {
        // Null or empty input returns early, with no refresh and no scroll.
        if (items == null || items.isEmpty()) return
        val oldDataList: ArrayList<Broadcast> = dataList
        oldDataList.addAll(items)
        // The size is taken after the new items are added, so the trim counts both old and new
        // rows.
        val preSize: Int = oldDataList.size
        // Keep only the latest 20 broadcasts
        if (preSize > 20) {
            // With 15 existing and 10 new, preSize is 25 and subList(0, 5) is cleared, dropping
            // the five oldest and leaving 20.
            oldDataList.subList(0, preSize - 20).clear()
        }
        notifyDataChanged()
        // Scrolls to the last index so the newest broadcast is in view.
        val pos = getItemCount() - 1
        recyclerView.scrollToPosition(pos)
    }

}
