/*
 * Binds a reward ladder: each row's item is a map from rank strings to ActRewardListBean. The row
 * at position p reads key "p+1" and shows up to three of its rewards as cards. The rank badge,
 * card background and title colour come from the position, and each card image reports loading
 * through ImageViewVisibilityCallback on its error view. The init block gives each item 15dp of
 * bottom spacing.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.ItemActionClickListener as IndexedClickListener
import app.moment.ItemActionClickListener as PayloadClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener2 as DialogItemClickListener
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActRewardListBean
import com.cylaria.kis.R
import app.databinding2.RewardLevelBaseBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class RewardListAdapter(val mList: RecyclerView): BaseRecyclerAdapter() {

    init {
        // Starts with a null data list; rows arrive through later data calls.
        setDataList(null)
        mList.addItemDecoration(BottomSpaceDecoration())
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            mList.context,
            R.layout.item_act_detail_reward,
            parent
        )
    }

    override fun getRecyclerView(): RecyclerView = mList

    override fun getContext(): Context = mList.context

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The item must be a map or null, and null skips the row; the cast does not check the
        // map's key or value types.
        val data = item as Map<String, ActRewardListBean>? ?: return

        val itemBinding = holder.binding as RewardLevelBaseBinding? ?: return
        val titleHome = itemBinding.tvReward1
        val titleMid = itemBinding.tvReward2
        val titleEnd = itemBinding.tvReward3
        val rewardCardHome = itemBinding.imgvRewardBg1
        val rewardCardMid = itemBinding.imgvRewardBg2
        val rewardCardEnd = itemBinding.imgvRewardBg3
        val rankImage = itemBinding.imgvRank
        // Positions 0 to 4 each have their own badge, and every later position shares
        // ic_act_reward_6.
        rankImage.setImageResource(
            when(position) {
                0 -> R.drawable.ic_act_reward_1
                1 -> R.drawable.ic_act_reward_2
                2 -> R.drawable.ic_act_reward_3
                3 -> R.drawable.ic_act_reward_4
                4 -> R.drawable.ic_act_reward_5
                else -> R.drawable.ic_act_reward_6
            }
        )


        // Position 0 reads data["1"] and its rewardList entries 0, 1 and 2. A missing key, list or
        // index yields null, and the matching card is then set to gone.
        val dataHome = data[(position + 1).toString()]?.rewardList?.getOrNull(0)
        val dataMid = data[(position + 1).toString()]?.rewardList?.getOrNull(1)
        val dataEnd = data[(position + 1).toString()]?.rewardList?.getOrNull(2)
        rewardCardHome.setVisibleOrGone(dataHome != null)
        rewardCardMid.setVisibleOrGone(dataMid != null)
        rewardCardEnd.setVisibleOrGone(dataEnd != null)
        dataHome?.let {
            rewardCardHome.setImageResource(getRewardBackground(position))
            // Cards drop to 0.9 alpha when the configuration reports night mode, and stay at 1
            // otherwise.
            rewardCardHome.alpha = if ((ConfigurationProvider.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                0.9f
            } else {
                1f
            }
            // The title fills R.string.活动奖励s_s with the reward's num, then its title.
            titleHome.text = ResourceUtils.getFormattedString(R.string.活动奖励s_s, it.num.toString(), it.title)
            titleHome.setTextColor(getRewardColor(position))
            val image = itemBinding.imgvReward1
            val errorImage = itemBinding.imgvError1
            // The error image is visible while the image loads and is hidden when the load ends or
            // fails.
            ImageLoader.bindTarget(image, this, it.imgUrl).apply {
                listener = ImageViewVisibilityCallback(errorImage)
            }.load()
            // The first card uses DialogItemClickListener with 4. The other two cards use
            // ItemActionClickListener, imported under two aliases, with 6.
            rewardCardHome.setOnClickListener(DialogItemClickListener(
                4,
                it
            ))
        }
        dataMid?.let {
            rewardCardMid.setImageResource(getRewardBackground(position))
            rewardCardMid.alpha = if ((ConfigurationProvider.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                0.9f
            } else {
                1f
            }
            titleMid.text = ResourceUtils.getFormattedString(R.string.活动奖励s_s, it.num.toString(), it.title)
            titleMid.setTextColor(getRewardColor(position))
            val image = itemBinding.imgvReward2
            val errorImage = itemBinding.imgvError2
            ImageLoader.bindTarget(image, this, it.imgUrl).apply {
                listener = ImageViewVisibilityCallback(errorImage)
            }.load()
            rewardCardMid.setOnClickListener(IndexedClickListener(
                6,
                it
            ))
        }
        dataEnd?.let {
            rewardCardEnd.setImageResource(getRewardBackground(position))
            rewardCardEnd.alpha = if ((ConfigurationProvider.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                0.9f
            } else {
                1f
            }
            titleEnd.text = ResourceUtils.getFormattedString(R.string.活动奖励s_s, it.num.toString(), it.title)
            titleEnd.setTextColor(getRewardColor(position))
            val image = itemBinding.imgvReward3
            val errorImage = itemBinding.imgvError3
            ImageLoader.bindTarget(image, this, it.imgUrl).apply {
                listener = ImageViewVisibilityCallback(errorImage)
            }.load()
            rewardCardEnd.setOnClickListener(PayloadClickListener(
                6,
                it
            ))
        }
    }

    /**
     * Adds 15dp below every item, the last one included.
     */
    class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = ScreenUtils.dpToPx(15)
        }
    }

    companion object {
        /**
         * 获取奖励背景
         *
         * @param index 排名
         */
        fun getRewardBackground(index: Int): Int {
            return when(index) {
                0 -> R.drawable.ic_act_reward_1_bg
                1 -> R.drawable.ic_act_reward_2_bg
                2 -> R.drawable.ic_act_reward_3_bg
                else -> R.drawable.ic_act_reward_other_bg
            }
        }

        /**
         * 获取奖励颜色
         *
         * @param index 排名
         */
        fun getRewardColor(index: Int): Int {
            return when(index) {
                0 -> ResourceUtils.getColor2(R.color.actRewardNo1)
                1 -> ResourceUtils.getColor2(R.color.actRewardNo2)
                2 -> ResourceUtils.getColor2(R.color.actRewardNo3)
                else -> ResourceUtils.getColor2(R.color.actRewardNo4)
            }
        }
    }

}
