/*
 * Shows gift box rewards in a three-column grid. The first three positions use a separate top
 * layout and their own background, count badge and text colour. onBindViewHolder casts the holder
 * to the binding for its layout and passes the shared views to bindRewardItem. That method fills
 * the count text, the gain text and the image, which it finds through GiftBoxManager. Tapping a
 * reward opens GiftBoxDetailDialog for it.
 */
package com.cylaria.abroad.chat.giftBox

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding2
import app.databinding.ImageTextBaseBinding
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.GiftBoxRewardBean
import com.cylaria.component.managers.GiftBoxManager
import com.cylaria.component.widget.ElegantItemDecoration

class RewardAdapter(val mListView: RecyclerView) : BaseRecyclerAdapter() {

    init {
        setHeaderView(null)
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context {
        return mListView.context
    }

    /**
     * Always returns true.
     */
    fun isGridMode(): Boolean {
        return true
    }

    /**
     * Positions 0 to 2, which form the first row of the three-column grid, get type 1 and the top
     * layout. Every later position gets type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < 3) {
            return 1
        } else {
            return 0
        }
    }

    /**
     * Fixes the size, turns off change animations and sets a three-column grid. It adds a spacing
     * decoration whose dp values are converted to pixels.
     */
    override fun setupRecyclerView() {
        mListView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager =
                GridLayoutManager(context, 3)
            val columnGapPx = 10.dpToPx
            val spacingPx = 12.5f.dpToPx
            val lastBottomPx = 5.dpToPx
            addItemDecoration(
                ElegantItemDecoration().apply {
                    columnGap = columnGapPx
                    topSpace = 0
                    bottomSpace = 0
                    spacing = spacingPx
                    lastBottomSpace = lastBottomPx
                })
        }
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<ViewDataBinding> {
        // Type 1 comes from getItemViewType, so only the first three positions use the top layout.
        if (viewType == 1) {
            return BaseViewHolder.ViewHolderFactory.create(
                context,
                R.layout.item_gift_box_reward_top,
                parent
            )
        }
        return BaseViewHolder.ViewHolderFactory.create(context, R.layout.item_gift_box_reward, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val bean = item as GiftBoxRewardBean? ?: return
        val binding = holder.binding
        // Takes the view type again from the position to pick the binding class. A holder whose
        // binding does not match is left unbound by the safe casts below.
        if (getItemViewType(position) == 1) {
            val itemBinding = binding as? ImageTextBaseBinding ?: return
            bindRewardItem(
                bean, position,
                itemBinding.imgvRewardBg, itemBinding.imgvCountBg, itemBinding.tvCount,
                itemBinding.imgvReward, itemBinding.tvRewardCount
            )
        } else {
            val itemBinding = binding as? IconTextBinding2 ?: return
            bindRewardItem(
                bean, position,
                itemBinding.imgvRewardBg, itemBinding.imgvCountBg, itemBinding.tvCount,
                itemBinding.imgvReward, itemBinding.tvRewardCount
            )
        }
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // getOrNull makes a tap on a position outside items do nothing, as does a tap on a
        // non-reward item.
        val reward = items.getOrNull(position) as GiftBoxRewardBean? ?: return
        GiftBoxDetailDialog().apply {
            this.reward = reward
        }.showOnCurrentActivity()
    }

    /**
     * Both layouts expose the same five views, so they share this one binding routine. The
     * position alone picks the background, the badge and the text colour, with positions 0 to 2
     * distinct and the rest using the default.
     */
    fun bindRewardItem(
        bean: GiftBoxRewardBean, position: Int,
        rewardBgView: ImageView,
        countBgView: ImageView,
        countView: TextView,
        rewardView: ImageView,
        rewardCountView: TextView
    ) {
        rewardBgView.setImageResource(
            when (position) {
                0 -> R.drawable.ic_gift_box_reward_bg_1
                1 -> R.drawable.ic_gift_box_reward_bg_2
                2 -> R.drawable.ic_gift_box_reward_bg_3
                else -> R.drawable.ic_gift_box_reward_bg_default
            }
        )
        countBgView.setImageResource(
            when (position) {
                0 -> R.drawable.ic_gift_box_count_bg_1
                1 -> R.drawable.ic_gift_box_count_bg_2
                2 -> R.drawable.ic_gift_box_count_bg_3
                else -> R.drawable.ic_gift_box_count_bg_default
            }
        )
        countView.setTextColor(
            when (position) {
                0 -> ResourceUtils.getColor(R.color.color_fdff7e)
                1 -> ResourceUtils.getColor(R.color.color_d3fffe)
                2 -> ResourceUtils.getColor(R.color.color_ffd6ab)
                else -> ResourceUtils.getColor(R.color.color_e8e8e8)
            }
        )
        // Unit type 1 shows a plural string chosen by the multi value. Any other type shows the
        // bare number, so 5 shows "5".
        countView.text = if (bean.getUnitType() == 1) {
            ResourceUtils.getQuantityString(R.plurals.天数_单双, bean.getMultiValue())
        } else {
            bean.getMultiValue().toString()
        }
        // A gain number of 3 shows "x3".
        rewardCountView.text = "x" + bean.getGainNum()
        // The image URL comes from a lookup by id. An unknown id gives null, which is passed to
        // loadImage unchanged.
        val imageUrl = GiftBoxManager.findRewardById(bean.getId())?.getImgUrl()
        rewardView.loadImage(context, imageUrl).start()
    }
}
