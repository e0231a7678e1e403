/*
 * Shows reward entries, each an image and a title, in a grid of up to four columns, and closes
 * when its title is tapped. onBindView creates a RewardAdapter only when rewards is set and
 * non-empty, fills its items from the list and asks it to refresh; the adapter sets the grid's
 * column count from the reward count when created.
 */
package com.cylaria.component.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift3.loadImage
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.component.R
import com.cylaria.component.bean.GetRewardBean
import com.cylaria.component.widget.NoTouchRecyclerView
import app.databinding3.ListTitleBinding
import app.databinding3.RewardBaseBinding

class GetRewardsDialog : BaseViewModelCompatDialog<ListTitleBinding>() {
    var rewards: List<GetRewardBean>? = null
    override fun onBindView() {
        rewards?.let { list ->
            if (list.isNotEmpty()) {
                RewardAdapter(binding.list, list.size).apply {
                    items.clear()
                    items.addAll(list)
                    notifyItemsChanged()
                }
            }
        }
        binding.title.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutRes() = R.layout.dialog_get_rewards

    class RewardAdapter(mList: NoTouchRecyclerView, size: Int) : BaseRecyclerAdapter() {
        /**
         * The getter gets its own JVM name because the property would otherwise compile to a
         * getRecyclerView() method clashing with the override below.
         */
        @get:JvmName("recyclerViewValue")
        val recyclerView: RecyclerView = mList

        override fun getRecyclerView(): RecyclerView = recyclerView

        init {
            setHeaderView(null)
            // 每行最多显示 4 个
            val count = if (size > 4) 4 else size
            mList.context
            // Example: 3 rewards give 3 columns in one row; 7 rewards give 4 columns, so two rows.
            mList.layoutManager = HeadGridLayoutManager(count, mList.adapter as RecyclerView.Adapter<*>)
        }

        override fun canLoadMore() = false
        override fun createViewHolder(viewType: Int, parent: ViewGroup) =
            BaseViewHolder.create<RewardBaseBinding>(R.layout.item_get_reward, parent)

        override fun bindItem(
            itemViewHolder: BaseViewHolder<*>,
            itemBean: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: MutableList<Any> = payloads ?: mutableListOf()
            (itemBean as GetRewardBean?)?.apply {
                (itemViewHolder.binding as RewardBaseBinding?)?.apply {
                    // A null bean or binding leaves the row unbound; the image loads from imgUrl
                    // with the default gift icon as placeholder.
                    imgvReward.loadImage(recyclerView.context, imgUrl).apply {
                        placeholder = R.mipmap.ic_gift_default
                    }.submit()
                    tvReward.text = title
                }
            }
        }
    }
}
