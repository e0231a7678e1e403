/*
 * Shows the results of opening a gift box as a ranked list in a dialog. The caller fills rank and
 * openData before the dialog binds. onBindView creates RankAdapter once, hands it openData, sets
 * the header icon and the close action, and shows the scroll arrow for six or more rows.
 * RankAdapter copies the list into its items and adds a footer when there are fewer than six rows.
 * It decorates each row by its position and looks up the reward through GiftBoxManager.
 */
package com.cylaria.abroad.chat.giftBox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatItemBaseBinding
import app.databinding.SimpleContainerBinding as ItemGiftBoxDialogRankFooterBinding
import app.databinding.ListPanelBinding
import app.gift3.ImageLoader.loadDefaultAvatar
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.appendIndex
import kotlin.jvm.internal.a0_2.b as getGiftBoxDrawable
import kotlin.jvm.internal.a0_2.c as getGiftBoxRankDrawable
import com.cylaria.abroad.chat.data.bean.GiftBoxOpenData
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.GiftBoxManager

/**
 * 结果
 */
class GiftBoxOpenResultDialog : BaseViewModelCompatDialog<ListPanelBinding>() {

    /**
     * Read only in onBindView, which passes rank - 1 to getGiftBoxDrawable, so rank 3 asks for
     * index 2.
     */
    var rank = 0
    /**
     * Must be filled before binding. setData copies it into the adapter's items, so later edits
     * here need another setData call to show up.
     */
    val openData = ArrayList<GiftBoxOpenData>()
    var rankAdapter: RankAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_gift_open_result
    }

    override fun onBindView() {
        // Created on the first bind and reused afterwards, so a second bind only reloads the rows
        // through setData.
        if (rankAdapter == null) {
            rankAdapter = RankAdapter(binding.rvResult)
        }
        rankAdapter?.setData(openData)
        binding.arrowIcon.setImageResource(getGiftBoxDrawable(rank - 1, true))
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Uses the same threshold of six as the adapter's footer rule: five rows get a footer and
        // no arrow, while six rows get the arrow and no footer.
        binding.imgvArrow.setVisibleOrGone(openData.size >= 6)
    }

    class RankAdapter(val mListView: RecyclerView) : BaseRecyclerAdapter() {

        init {
            setHeaderView(null)
        }

        /**
         * Replaces all rows with a copy of data, picks the footer by the row count, then redraws
         * through refresh.
         */
        fun setData(data: ArrayList<GiftBoxOpenData>) {
            items.clear()
            items.addAll(data)
            // short lists get a footer row
            if (items.size < 6) {
                // Inflated with attach set to false because the adapter places the root itself as
                // its footer view.
                val footer = DataBindingUtil.inflate<ItemGiftBoxDialogRankFooterBinding>(
                    LayoutInflater.from(mListView.context),
                    R.layout.item_gift_box_dialog_rank_footer,
                    mListView,
                    false
                )
                footer?.let {
                    footerView = it.root
                }
            } else {
                // Clearing the footer here removes one left over from an earlier, shorter list.
                footerView = null
            }
            refresh()
        }

        override fun getRecyclerView(): RecyclerView {
            return mListView
        }

        override fun getContext(): Context? {
            return mListView.context
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.ViewHolderFactory.create(
                mListView.context,
                R.layout.item_gift_box_open_rank,
                parent
            )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // Skips binding when the item is null or not a GiftBoxOpenData, or when the holder
            // uses a different binding.
            val openData = item as GiftBoxOpenData? ?: return
            val itemBinding = holder.binding as ChatItemBaseBinding? ?: return
            itemBinding.cover.setImageResource(getGiftBoxRankDrawable(position))
            // Only the first three positions get their own border; position 4, for example, falls
            // to the default.
            val drawable = when (position) {
                0 -> R.drawable.ic_gift_box_rank_border_1
                1 -> R.drawable.ic_gift_box_rank_border_2
                2 -> R.drawable.ic_gift_box_rank_border_3
                else -> R.drawable.ic_gift_box_rank_border_default
            }
            itemBinding.badge.setImageResource(drawable)
            itemBinding.imgvAvatar.loadDefaultAvatar(mListView.context, openData.avatar)
            itemBinding.subtitle.text = openData.nickName
            val reward = GiftBoxManager.findRewardById(openData.listId)
            // If the reward id is unknown, the reward image and title are cleared.
            if (reward != null) {
                itemBinding.imgvReward.loadImage(mListView.context, reward.getImgUrl()).start()
                // For unit type 1 the title is a plural string chosen by rewardNum. Otherwise it
                // is rewardNum joined with "x" by appendIndex.
                itemBinding.title.text = if (reward.getUnitType() == 1) {
                    ResourceUtils.getQuantityString(R.plurals.天数_单双, openData.rewardNum)
                } else {
                    openData.rewardNum.appendIndex("x")
                }
            } else {
                itemBinding.imgvReward.setImageDrawable(null)
                itemBinding.title.text = ""
            }
            // Gives alternating rows a background: positions 0, 2 and 4 show it, and 1 and 3 hide
            // it.
            itemBinding.imgvBg.setVisibleOrGone(position % 2 == 0)
        }
    }

}
