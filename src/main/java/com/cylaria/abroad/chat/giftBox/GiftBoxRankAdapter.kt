/*
 * Binds a gift box reward ranking. Each row shows a rank image and a border chosen by position,
 * the winner's avatar and nickname, and the reward that GiftBoxManager finds for the item's
 * listId. The adapter has no header, has a footer inflated once at construction, and works on the
 * RecyclerView passed in.
 */
package com.cylaria.abroad.chat.giftBox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.GiftBoxRewardBean
import app.databinding.AvatarInfoBinding as ItemGiftBoxRankBinding
import app.databinding.AbstractBinding as ItemGiftBoxRankFooterBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.GiftBoxManager
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import androidx.databinding.ViewDataBinding

class GiftBoxRankAdapter(mListView: RecyclerView) : BaseRecyclerAdapter() {

    @get:JvmName("listViewValue")
    val listView: RecyclerView

    init {
        listView = mListView
        setHeaderView(null)
        // The footer is inflated without attaching to the list; if inflation yields no binding,
        // the adapter simply has no footer.
        val view: ItemGiftBoxRankFooterBinding? = DataBindingUtil.inflate(LayoutInflater.from(listView.context), R.layout.item_gift_box_rank_footer, listView, false)
        if (view != null) {
            footerView = view.root
        }
    }

    override fun onCreateItemHolder(i: Int, group: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), R.layout.item_gift_box_rank, group)
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // Null items and holders without a binding are left unbound.
        val rankBean = item as GiftBoxRewardBean?
        if (rankBean != null) {
            val binding: ItemGiftBoxRankBinding? = holder.binding as ItemGiftBoxRankBinding?
            if (binding != null) {
                binding.imgvRank.setImageResource(kotlin.jvm.internal.a0_2.c(position))
                // Positions 0 to 2 each get their own border, and every later position gets the
                // default one.
                binding.imgvBorder.setImageResource(when (position) {
                    0 -> R.drawable.ic_gift_box_rank_border_1
                    1 -> R.drawable.ic_gift_box_rank_border_2
                    2 -> R.drawable.ic_gift_box_rank_border_3
                    else -> R.drawable.ic_gift_box_rank_border_default
                })
                ImageLoader.loadAvatar(binding.imgvAvatar, getContext(), rankBean.avatar)
                binding.tvNickname.setText(rankBean.nickName)
                val reward = GiftBoxManager.findRewardById(rankBean.listId)
                // When no reward matches the id, the reward views are cleared so a recycled
                // holder shows nothing stale.
                if (reward != null) {
                    ImageLoader.load(binding.imgvReward, getContext(), reward.getIcon()).start()
                    // Rewards with unit type 1 show a quantity string chosen by rewardNum as an
                    // Int. Others show the count with an x prefix, so a rewardNum of 5 gives "x5".
                    binding.tvReward.setText(
                        if (reward.getUnitType() == 1)
                            ResourceUtils.getQuantityString(R.plurals.天数_单双, rankBean.rewardNum.toInt())
                        else
                            "x" + rankBean.rewardNum
                    )
                } else {
                    binding.imgvReward.setImageDrawable(null)
                    binding.tvReward.setText("")
                }
                // The background shows on even positions and is gone on odd ones, so rows 0, 2 and
                // 4 have it and rows 1 and 3 do not.
                binding.imgvBg.setVisibleOrGone(position % 2 == 0)
            }
        }
    }
}
