/*
 * Shows broadcast items in a RecyclerView with the item_broadcast_list_big layout, with paging and
 * pull-to-refresh switched off and an empty view shown while there is nothing to list.
 * initLayoutManager must run before rows appear: it sets a fixed-size SmoothLinearLayoutManager
 * and adds a decoration that pads only the last row. bindItem styles each row by SVIP status, sex,
 * wealth level, follow state and delete permission. Every row's root holds its Broadcast as the
 * tag and shares one click listener and one long-click listener, while each delete anchor gets its
 * own listener that carries the row position.
 */
package com.cylaria.component.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.DialogClickListener19
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.databinding.ItemBroadcastListBigBinding as EmotionItemBinding3
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.chat.fragments.ThemeBroadcastClickListener

class BroadcastListAdapter(
    @JvmField val recyclerView: RecyclerView,
    emptyView: LinearLayout
) : BaseRecyclerAdapter() {

    private val spacingDecoration = BroadcastItemDecoration()
    /**
     * One instance is shared by every row; bindItem puts each row's Broadcast in root.tag before
     * attaching it.
     */
    private val clickListener = DialogClickListener19(this, 2)
    private val longClickListener = BroadcastLongClickListener()
    var loaded = false

    /** How many broadcasts the list holds. */
    fun getItemSize(): Int = items.size

    init {
        this.footerView = null // GUESS: the lost "interceptor" is the load-more footer, as the other no-paging lists drop it
        // The friends' empty state shows while the list holds no broadcast.
        this.emptyView = emptyView
    }

    override fun getRecyclerView(): RecyclerView = recyclerView

    /**
     * The context always comes from the RecyclerView passed in, so it is available before any row
     * exists.
     */
    override fun getContext(): Context? = this.recyclerView.context

    /**
     * Returning false here and in isRefreshEnabled keeps the base adapter from paging or
     * refreshing this list.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<EmotionItemBinding3>(
            this.recyclerView.context, R.layout.item_broadcast_list_big, parent
        )
    }

    override fun initLayoutManager() {
        // Changes to the adapter do not change the RecyclerView's own size, so it can skip a full
        // relayout when rows change.
        this.recyclerView.setHasFixedSize(true)
        val ctx = this.recyclerView.context
        this.recyclerView.layoutManager = SmoothLinearLayoutManager(ctx)
        this.recyclerView.addItemDecoration(spacingDecoration)
    }

    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item returns early and leaves the holder showing whatever it was last bound to.
        val data = item as Broadcast? ?: return
        val binding = holder!!.binding!! as EmotionItemBinding3

        val anchorLayout: View = binding.imgvDelete
        val rightLabel: ImageView = binding.svipLogo
        val content: ImageView = binding.svip
        val coverView: AppCompatImageView = binding.bg
        val imgCover: ImageView = binding.avatarBg
        val root: View = binding.root
        val avatar: RoundCornerImageView = binding.avatar
        ImageLoader.loadDefaultAvatar(avatar, this.recyclerView.context, data.avatar)
        // Both branches set the avatar frame, the row background and both badges, so a recycled
        // holder never keeps the other style.
        if (data.isSvip){
            imgCover.setImageResource(R.drawable.ic_broadcast_avatar_svip_free)
            coverView.setBackgroundResource(R.drawable.s_radio_item_svip_bg)
            SvipBadgeManager.bindSvipLevel(content, data.svip)
            rightLabel.setVisible()
        } else {
            imgCover.setImageResource(R.drawable.ic_broadcast_avatar_normal)
            coverView.setBackgroundResource(R.drawable.s_radio_item_bg)
            content.setGone()
            rightLabel.setGone()
        }

        // Any value other than isMale, including a missing one, shows the female icon.
        binding.sex.setImageResource(if (data.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)

        binding.name.text = data.name
        binding.content.text = EmotionSpanManager
            .applyEmojiSpans(binding.content, data.content, data.wealthLevel, EmotionSpanManager.getHeight())

        LevelResources.applyLevel(data.wealthLevel, binding.wealthIcon, binding.wealthLevel)

        // The icon is visible only when follow is exactly "1". INVISIBLE keeps its space, so the
        // row layout does not shift between followed and unfollowed rows.
        binding.door.visibility = if (data.follow == "1") View.VISIBLE else View.INVISIBLE

        // The delete anchor appears only when UserManager.canDelete() allows it.
        anchorLayout.setVisibleOrGone(UserManager.canDelete())

        root.tag = data
        root.setOnClickListener(this.clickListener)
        root.setOnLongClickListener(this.longClickListener)
        // A new listener is made on every bind and keeps the position this row had when it was
        // bound.
        anchorLayout.setOnClickListener(ThemeBroadcastClickListener(position, 1, binding, this))
    }

    /**
     * The base spacing is zero on every side, so only the bottom gap of the last row is added
     * here.
     */
    private inner class BroadcastItemDecoration : UniformSpacingItemDecoration(0, 0) {
        // 底部间距 16dp
        val bottomSpacing = ScreenUtils.dpToPx(16)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // 执行基类的默认逻辑
            super.getItemOffsets(outRect, view, parent, state)

            // 判断是否为最后一位
            if (parent.getChildViewHolder(view).bindingAdapterPosition == state.itemCount - 1) {
                // With 5 items, only the view at bindingAdapterPosition 4 gets the 16dp bottom
                // gap, so the last row does not sit flush against the bottom edge.
                outRect.bottom = bottomSpacing
            }
        }
    }
}
