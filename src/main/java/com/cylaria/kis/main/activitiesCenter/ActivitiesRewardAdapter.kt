/*
 * Sets up and binds a reward list in one of two shapes, chosen at construction. In grid mode the
 * items mix Int group ranks and RewardUser entries on a grid of groupCount + 1 columns; otherwise
 * every item is a RewardUser on a three-column grid. getViewType derives the row kind from the
 * mode and the item's type, and onBindHolder calls it again to choose what to bind, so the two
 * always agree.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RewardUser
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.ElegantGridItemDecoration as GridSpacingDecoration
import com.cylaria.kis.R
import app.databinding2.AvatarRainbowBinding
import app.databinding2.BannerImageBinding
import app.databinding2.RainbowTextBinding
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.gift3.ImageLoader
import com.cylaria.component.R as ComponentR

class ActivitiesRewardAdapter(
    private val listView:RecyclerView,
    private val gridMode:Boolean,
    groupCount:Int
): BaseRecyclerAdapter() {

    override fun getListView(): RecyclerView? {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }

    init {
        initAdapter(null)
        if (gridMode) {
            // one extra column for the group rank cell
            listView.layoutManager = GridLayoutManager(getContext(), groupCount + 1)
            // Only a 6dp gap between cells, with all outer edges set to zero.
            listView.addItemDecoration(ElegantItemDecoration().apply {
                startSpace = 0
                topSpace = 0
                endSpace = 0
                spacing = ScreenUtils.dpToPxInt(6)
                bottomSpace = 0
            })
        } else {
            listView.layoutManager = GridLayoutManager(getContext(), 3)
            val firstRowTop = ScreenUtils.dpToPxInt(15)
            val lastRowBottom = ScreenUtils.dpToPxInt(3)
            listView.addItemDecoration(GridSpacingDecoration().apply {
                spacingStep = ScreenUtils.dpToPx(14.5f)
                spacing = ScreenUtils.dpToPx(29.5f)
                bottomSpacing = ScreenUtils.dpToPxInt(26)
                this.topSpacing = firstRowTop
                this.lastRowBottomSpacing = lastRowBottom
            })
        }
    }

    override fun onCreateHolder(i: Int, viewGroup: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return when (i) {
            // Each view type maps to one layout. Any other type throws, so getViewType must return
            // only 0, 1 or 2.
            0 -> BaseViewHolder.create(R.layout.item_act_reward_group_rank, viewGroup)
            1 -> BaseViewHolder.create(R.layout.item_act_reward_user_group, viewGroup)
            2 -> BaseViewHolder.create(R.layout.item_act_reward_user, viewGroup)
            else -> throw NullPointerException()
        }
    }

    // 0: group rank, 1: user inside a group grid, 2: plain user
    override fun getViewType(i: Int): Int {
        val item = ListUtils.getOrNull(i, items)
        // In grid mode any non-Int item, null included, is typed 1, the user cell; in list mode
        // the item is not looked at.
        if (gridMode) {
            return if (item is Int) 0 else 1
        }
        return 2
    }

    override fun onBindHolder(
        viewHolder: BaseViewHolder<*>,
        any: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        val binding = viewHolder.binding
        val type = getViewType(i)
        // Both casts are safe: an Int item fills data, a RewardUser fills user, and the other
        // stays null.
        val data = any as? Int
        val user = any as? RewardUser
        when (type) {
            1 -> (binding as? RainbowTextBinding)?.apply {
                var imgRes = ComponentR.drawable.ic_act_reward_avatar_default
                // A null user binds nothing, so imgRes goes unused.
                if (user != null) {
                    // A non-empty uid means a real user, so the avatar is loaded and the id shown.
                    // An empty uid is an unfilled slot, shown with a rank 1 to 3 placeholder or
                    // the default avatar and a blank name.
                    if (user.uid.isNotEmpty()) {
                        ImageLoader.loadDefaultAvatar(avatar,getContext(),user.avatar)
                        UserIdTextBinder.bindUserId(tvName,user.eid,user.sid,user.uid,false)
                    } else {
                        when(user.rankNum) {
                            1 -> imgRes = ComponentR.drawable.ic_act_reward_avatar_1
                            2 -> imgRes = ComponentR.drawable.ic_act_reward_avatar_2
                            3 -> imgRes = ComponentR.drawable.ic_act_reward_avatar_3
                        }
                        avatar.setImageResource(imgRes)
                        tvName.text = ""
                    }
                }
            }
            0 -> (binding as? BannerImageBinding)?.apply {
                image.setImageResource(
                    when (data ?: 0) {
                        1 -> ComponentR.drawable.ic_act_group_rank_1
                        2 -> ComponentR.drawable.ic_act_group_rank_2
                        3 -> ComponentR.drawable.ic_act_group_rank_3
                        4 -> ComponentR.drawable.ic_act_group_rank_4
                        5 -> ComponentR.drawable.ic_act_group_rank_5
                        6 -> ComponentR.drawable.ic_act_group_rank_6
                        else -> ComponentR.drawable.ic_act_group_rank_1
                    }
                )
            }
           // Same avatar and name rule as type 1, plus a rank frame.
           2 -> (binding as? AvatarRainbowBinding)?.apply {
               var imgRes = ComponentR.drawable.ic_act_reward_avatar_default
               if (user != null) {
                   if (user.uid.isNotEmpty()) {
                       ImageLoader.loadDefaultAvatar(imgvAvatar,getContext(),user.avatar)
                       UserIdTextBinder.bindUserId(tvUid,user.eid,user.sid,user.uid,false)
                   } else {
                       when(user.rankNum) {
                           1 -> imgRes = ComponentR.drawable.ic_act_reward_avatar_1
                           2 -> imgRes = ComponentR.drawable.ic_act_reward_avatar_2
                           3 -> imgRes = ComponentR.drawable.ic_act_reward_avatar_3
                       }
                       imgvAvatar.setImageResource(imgRes)
                       tvUid.text = ""
                   }
                   // The frame follows rankNum whether or not the slot is filled, and ranks
                   // outside 1 to 6 use the first frame.
                   val flag = when(user.rankNum) {
                       1 -> ComponentR.drawable.ic_act_reward_frame_1
                       2 -> ComponentR.drawable.ic_act_reward_frame_2
                       3 -> ComponentR.drawable.ic_act_reward_frame_3
                       4 -> ComponentR.drawable.ic_act_reward_frame_4
                       5 -> ComponentR.drawable.ic_act_reward_frame_5
                       6 -> ComponentR.drawable.ic_act_reward_frame_6
                       else -> ComponentR.drawable.ic_act_reward_frame_1
                   }
                   imgvFrame.setImageResource(flag)
               }
           }
            else -> {}
        }

    }
}
