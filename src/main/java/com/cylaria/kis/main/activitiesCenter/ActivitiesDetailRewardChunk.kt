/*
 * Lists reward tiers for an activity, one row per rank. Every row reads a map of ActRewardListBean
 * keyed by rank number as a string. bindItem picks a rank icon by position and then fills three
 * reward slots from that rank's rewardList. It styles each slot's icon and text colour through the
 * companion helpers and loads each image with a PicLoadCallback that is given the slot's error
 * view. MyDecoration, added once in init, spaces the rows apart.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.PicLoadCallback
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.create
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.colorOf
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.stringOf
import com.cylaria.component.bean.ActRewardListBean
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemActDetailRewardBinding

class ActivitiesDetailRewardChunk(private val mList: RecyclerView) :
    ListUIChunk() {

    init {
        setup(null)
        mList.addItemDecoration(MyDecoration())
    }

    override fun getContext(): Context = mList.context

    override fun getRecyclerView(): RecyclerView = mList

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(
        holder: VH,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        data ?: return
        // Every item must be a Map<String, ActRewardListBean>; any other type throws here.
        data as Map<String, ActRewardListBean>
        val bd = holder.boundView as ItemActDetailRewardBinding? ?: return
        // Positions 0 through 4 each get their own rank icon, and position 5 onward share one.
        bd.rankIcon.setImageResource(
            when (position) {
                0 -> 2131231611
                1 -> 2131231613
                2 -> 2131231615
                3 -> 2131231617
                4 -> 2131231618
                else -> 2131231619
            }
        )
        // Position 0 reads key "1". Up to three rewards show per rank; a missing key or short list
        // clears that slot.
        val reward1 = data[(position + 1).toString()]?.rewardList?.getOrNull(0)
        val reward2 = data[(position + 1).toString()]?.rewardList?.getOrNull(1)
        val reward3 = data[(position + 1).toString()]?.rewardList?.getOrNull(2)
        // Each slot is either filled or fully cleared, click listener included, because the holder
        // may be recycled from a rank that had more rewards. Example: key "2" with two rewards
        // fills slots 1 and 2 and clears slot 3.
        if (reward1 != null) {
            bd.reward1Icon.setImageResource(
                getRewardIcon(position)
            )
            // Formats the reward count, converted with toString, and its typeUnit into one label.
            bd.reward1Text.text = stringOf(
                2131822452, reward1.num.toString(), reward1.typeUnit
            )
            bd.reward1Text.setTextColor(getRewardColor(position))
            // The request goes through this chunk rather than a bare context. The callback
            // receives the slot's imgvError1 view.
            ImageLoader.requestInChunk(bd.imgvReward1, this, reward1.imgUrl)
                .apply { callback = PicLoadCallback(bd.imgvError1, 2) }.execute()
            // The listener receives the reward and its slot index, which runs from 0 to 2 across
            // the three slots.
            bd.reward1Icon.setOnClickListener(RewardClickListener(reward1, 0))
        } else {
            bd.reward1Icon.setImageDrawable(null)
            bd.reward1Text.text = ""
            bd.imgvReward1.setImageDrawable(null)
            bd.reward1Icon.setOnClickListener(null)
        }
        if (reward2 != null) {
            bd.reward2Icon.setImageResource(
                getRewardIcon(position)
            )
            bd.reward2Text.text = stringOf(
                2131822452, reward2.num.toString(), reward2.typeUnit
            )
            bd.reward2Text.setTextColor(getRewardColor(position))
            ImageLoader.requestInChunk(bd.imgvReward2, this, reward2.imgUrl)
                .apply { callback = PicLoadCallback(bd.imgvError2, 2) }.execute()
            bd.reward2Icon.setOnClickListener(RewardClickListener(reward2, 1))
        } else {
            bd.reward2Icon.setImageDrawable(null)
            bd.reward2Text.text = ""
            bd.imgvReward2.setImageDrawable(null)
            bd.reward2Icon.setOnClickListener(null)
        }
        if (reward3 != null) {
            bd.reward3Icon.setImageResource(
                getRewardIcon(position)
            )
            bd.reward3Text.text = stringOf(
                2131822452, reward3.num.toString(), reward3.typeUnit
            )
            bd.reward3Text.setTextColor(getRewardColor(position))
            ImageLoader.requestInChunk(bd.imgvReward3, this, reward3.imgUrl)
                .apply { callback = PicLoadCallback(bd.imgvError3, 2) }.execute()
            bd.reward3Icon.setOnClickListener(RewardClickListener(reward3, 2))
        } else {
            bd.reward3Icon.setImageDrawable(null)
            bd.reward3Text.text = ""
            bd.imgvReward3.setImageDrawable(null)
            bd.reward3Icon.setOnClickListener(null)
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH =
        VH.create(parent, R.layout.item_act_detail_reward, mList.context)

    companion object {
        // Only positions 0, 1 and 2 get distinct icons and colours. Any other position, negatives
        // included, gets the shared else value.
        fun getRewardIcon(position: Int) : Int {
            return when (position) {
                0 -> 2131231612
                1 -> 2131231614
                2 -> 2131231616
                else -> 2131231620
            }
        }

        fun getRewardColor(position: Int) : Int {
            return when (position) {
                0 -> colorOf(2131099809)
                1 -> colorOf(2131099810)
                2 -> colorOf(2131099811)
                else -> colorOf(2131099812)
            }
        }
    }

    class MyDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every row, including the last, gets a 10dp bottom gap. The other sides keep what the
            // base call set.
            outRect.bottom = 10.dpToPx()
        }
    }
}
