/*
 * Binds one moment row of the moment list from a MomentItemBean. A row is filled only when the
 * bean is non-null and momentLogicShow is true; otherwise the row root is set to GONE. Filling a
 * row attaches click handlers to its child views, then adjusts the more button, mine card, follow
 * icon and badge click according to fragment.momentType. Finally it sets the row's top margin and
 * divider spacing. The fragment's isVisibleFlag, momentType and touchListener are read on every
 * bind, so changes to them show only on the next bind.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import core.base.ui.level.LevelViewHelper
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewVisibilityUtils
import app.codec.AppUtils

/**
 * Keeps the owning fragment so each bind can read its current list type and flags.
 */
class BindMomentItem(val fragment: MomentListFragment) : (ViewDataBinding, Int, MomentItemBean?) -> Unit {

    override fun invoke(item: ViewDataBinding, intValue: Int, bean: MomentItemBean?) {
        // Created before the branch so both paths report through it: -2 when the row is filled and
        // 0 when it is hidden.
        val status = BindItemStatus(item)
        if (bean != null) {
            if (bean.momentLogicShow) {
                status.invoke(-2)
                val root: View = item.root
                // Recycled rows may have been hidden by the fallback
                // below, so visibility is restored on every bind.
                root.visibility = View.VISIBLE
                // Unchecked cast, so the shown path requires the row layout to be
                // ItemMonmentsBinding or it throws ClassCastException.
                val binding = item as ItemMonmentsBinding
                binding.bean = bean
                // One handler instance is shared by the comment button, root and comment layout
                // clicks of this bind.
                val clicks = ItemClickHandler(this, bean, item, intValue)
                val frameLayout: FrameLayout = binding.ivComment
                // The comment button's visibility follows the fragment flag as read at bind time.
                ViewVisibilityUtils.setVisible(frameLayout, fragment.isVisibleFlag)
                val frameLayout2: FrameLayout = binding.ivComment
                // The comment and more buttons use throttle value 300, while the like button below
                // uses 100.
                ViewVisibilityUtils.setThrottledClick(frameLayout2, 300, ItemDelayedClick(clicks, this, bean, item, intValue))
                val root2: View = binding.root
                ViewVisibilityUtils.setSingleClick(root2, 0, ItemRootClick(clicks), 1)
                val activityLayout: ConstraintLayout = binding.activityLayout
                ViewVisibilityUtils.setSingleClick(activityLayout, 0, ActivityLayoutClick(this, bean, item, intValue), 1)
                val commentLayout: FrameLayout = binding.commentLayout
                ViewVisibilityUtils.setSingleClick(commentLayout, 0, CommentLayoutClick(clicks, this, bean, item, intValue), 1)
                val img: RoundCornerImageView = binding.img
                ViewVisibilityUtils.setSingleClick(img, 0, ImageClick(binding, this, bean, item, intValue), 1)
                // Avatar, name and sex views each get their own AvatarClick instance but the same
                // target data.
                for (it in arrayOf<View>(binding.userAvata, binding.userName, binding.userSex)) {
                    ViewVisibilityUtils.setSingleClick(it, 0, AvatarClick(this, bean, item, intValue), 1)
                }
                // Collapses the text on every bind, so a recycled row does not keep the expanded
                // state of its previous item.
                binding.expandText.setExpand(false)
                val tvWealthLevel: TextView = binding.tvWealthLevel
                val wealthIcon: ImageView = binding.wealthIcon
                LevelViewHelper.bindWealthLevel(tvWealthLevel, wealthIcon, bean.wealthLevel)
                val likeLayout: FrameLayout = binding.likeLayout
                ViewVisibilityUtils.setThrottledClick(likeLayout, 100, LikeClick(this, bean, item, intValue))
                // These type checks are separate ifs, but momentType can equal only one of the
                // strings, so at most one branch in each group runs.
                if (fragment.momentType == "MOMENT_ALL") {
                    val more: ImageView = binding.more
                    ViewVisibilityUtils.setVisible(more, false)
                    val more2: ImageView = binding.more
                    more2.setOnTouchListener(fragment.touchListener)
                    ViewVisibilityUtils.setThrottledClick(more2, 300, MoreClick(binding, this, bean, item, intValue))
                }
                if (fragment.momentType == "MOMENT_FOLLOW") {
                    val more: ImageView = binding.more
                    ViewVisibilityUtils.setVisible(more, false)
                    val more2: ImageView = binding.more
                    more2.setOnTouchListener(fragment.touchListener)
                    ViewVisibilityUtils.setThrottledClick(more2, 300, MoreFollowClick(binding, this, bean, item, intValue))
                }
                if (fragment.momentType == "MOMENT_MINE") {
                    val more: ImageView = binding.more
                    ViewVisibilityUtils.setVisible(more, false)
                    // The mine card is shown only for MOMENT_MINE, and this method sets its
                    // visibility nowhere else.
                    val mineCard: ConstraintLayout = binding.ivMineCard
                    ViewVisibilityUtils.setVisible(mineCard, true)
                    ViewVisibilityUtils.setThrottledClick(mineCard, 300, MineCardClick(binding, this, bean, item, intValue))
                    if (bean.featureShow()) {
                        val fetured: ImageView = binding.fetured
                        // The userName gone-end margin is
                        // 95dp when fetured is shown and 10dp when it is hidden.
                        fetured.visibility = View.VISIBLE
                        val userName: TextView = binding.userName
                        val layoutParams = userName.layoutParams
                        // The safe cast means the margin is changed only when the name view sits
                        // in a ConstraintLayout; otherwise it is left as it was.
                        val constraintParams = layoutParams as? ConstraintLayout.LayoutParams
                        if (constraintParams != null) {
                            constraintParams.goneEndMargin = AppUtils.dp2px(95)
                        }
                    } else {
                        val fetured: ImageView = binding.fetured
                        fetured.visibility = View.GONE
                        val userName: TextView = binding.userName
                        val layoutParams = userName.layoutParams
                        val constraintParams = layoutParams as? ConstraintLayout.LayoutParams
                        if (constraintParams != null) {
                            constraintParams.goneEndMargin = AppUtils.dp2px(10)
                        }
                    }
                }
                if (fragment.momentType == "MOMENT_ALL") {
                    // The level logo gets a click handler only for MOMENT_ALL.
                    ViewVisibilityUtils.setSingleClick(binding.levelLogo, 0, BadgeClick(this, bean, item, intValue), 1)
                }
                if (fragment.momentType == "MOMENT_FOLLOW") {
                    val followLogo: ImageView = binding.ivFollowLogo
                    followLogo.visibility = View.VISIBLE
                    // The icon is chosen by visibility status: VISIBLE_ALL takes the outer else
                    // branch, and the three listed statuses each get their own icon. Any other
                    // value sets resource 0, which clears the image.
                    val visibleStatus = bean.momentVisibleStatus
                    if (visibleStatus != MomentItemBean.VISIBLE_ALL) {
                        if (visibleStatus == MomentItemBean.VISIBLE_FRIENDAS) {
                            followLogo.setImageResource(2131232174)
                        } else if (visibleStatus == MomentItemBean.VISIBLE_FANS) {
                            followLogo.setImageResource(2131232172)
                        } else if (visibleStatus == MomentItemBean.VISIBLE_MINE) {
                            followLogo.setImageResource(2131232176)
                        } else {
                            followLogo.setImageResource(0)
                        }
                    } else {
                        followLogo.setImageResource(2131232170)
                    }
                }
                // Both branches set enterRoom to View.GONE, so showEnterRoom() does not change
                // its visibility here. The click handler is still attached below.
                if (bean.showEnterRoom()) {
                    val enterRoom: ImageView = binding.enterRoom
                    enterRoom.visibility = View.GONE
                } else {
                    val enterRoom: ImageView = binding.enterRoom
                    enterRoom.visibility = View.GONE
                }
                val enterRoom: ImageView = binding.enterRoom
                // Attached even though enterRoom was just set to GONE.
                ViewVisibilityUtils.setSingleClick(enterRoom, 0, EnterRoomClick(this, bean, item, intValue), 1)
                // The first item has no top margin
                var topMargin = AppUtils.dp2px(8)
                // For example, position 0 gets a top margin of 0, while position 3 gets dp2px(8).
                if (intValue == 0) {
                    topMargin = 0
                }
                val outer: View = binding.item
                // Assumes the parent supplies margin layout params; reassigning them below
                // requests a new layout.
                val marginLayoutParams = outer.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.setMargins(0, topMargin, 0, 0)
                val outer2: View = binding.item
                outer2.layoutParams = marginLayoutParams
                // The divider gets a top margin of 10dp for activity or image moments and 11dp
                // otherwise.
                if (bean.isActivityType() || bean.isMomentImg()) {
                    val line: View = binding.line
                    val lineParams = line.layoutParams as ViewGroup.MarginLayoutParams
                    lineParams.setMargins(0, AppUtils.dp2px(10), 0, 0)
                    val line2: View = binding.line
                    line2.layoutParams = lineParams
                } else {
                    val line: View = binding.line
                    val lineParams = line.layoutParams as ViewGroup.MarginLayoutParams
                    lineParams.setMargins(0, AppUtils.dp2px(11), 0, 0)
                    val line2: View = binding.line
                    line2.layoutParams = lineParams
                }
                // Returning here keeps the filled row from falling through to the hiding code
                // below.
                return
            }
        }
        // Reached when the bean is null or momentLogicShow is false.
        status.invoke(0)
        val root3: View = item.root
        root3.visibility = View.GONE
    }
}
