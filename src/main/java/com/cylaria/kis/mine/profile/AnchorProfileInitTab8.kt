/*
 * Binds one moment row of the profile list. A null or hidden item collapses the row; otherwise the
 * item is set on the row binding and the gift, row, activity link, image, like and more buttons
 * get click handlers. Most click work goes to InitTabAction classes, which get this binder, the
 * item, the index and the binding. appBarReady is cleared on every bind and AnchorProfileInitTab9
 * sets it back to true. The first row gets no top margin and every later row gets
 * activity.contentMargin.
 */
package com.cylaria.kis.mine.profile

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import lib.app.core.helper.LevelHelper
import com.cylaria.component.utils.RouteNavigator
import app.codec.AppUtils

internal class AnchorProfileInitTab8(
    val activity: AnchorProfileActivity
) : Function3<ViewDataBinding, Int, MomentItemBean?, Unit> {
    override fun invoke(binding: ViewDataBinding, index: Int, item: MomentItemBean?) {
        // Cleared before the early returns, so even a collapsed row marks the app bar as not
        // ready.
        activity.appBarReady = false
        fun setRootHeight(height: Int) {
            binding.root.layoutParams.height = height
        }

        // Height 0 plus GONE makes a reused row take no space in the list.
        if (item == null) {
            setRootHeight(0)
            binding.root.visibility = View.GONE
            return
        }

        if (!item.momentLogicShow) {
            setRootHeight(0)
            binding.root.visibility = View.GONE
            return
        }

        // Restores the height, because an earlier bind of this reused view may have set it to 0.
        setRootHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.visibility = View.VISIBLE
        // Only visible items get this far, and their binding must be an ItemMonmentsBinding or
        // this cast throws.
        val itemBinding = binding as ItemMonmentsBinding
        // 7 is the generated data binding variable id of the moment item
        itemBinding.setVariable(7, item)

        // The same action object serves both the gift click and the whole-row click.
        val bindTypeModifyAdapter = InitTabAction2(this, item, index, binding)

        val avatar = itemBinding.giftLayout
        avatar.setVisible(activity.momentGiftShow)

        avatar.onClick(300, InitTabAction3(bindTypeModifyAdapter, this, item, index, binding))

        itemBinding.root.onClick(block = InitTabAction4(bindTypeModifyAdapter))

        itemBinding.activityLayout.onClick {
            // Navigates only for activity-type items that have a non-empty activityId; other taps
            // do nothing.
            if (item.isActivityType && !TextUtils.isEmpty(item.activityId)) {
                RouteNavigator.build("/main/activities_detail")
                    .withString("activity_id", item.activityId)
                    .navigation()
            }
        }

        // Margins are only rewritten when they differ. For example, with contentMargin 12, a row
        // at index 3 whose current top is 0 is set to 12, while a row at index 0 whose top is 12
        // is reset to 0.
        if (index == 0) {
            val layoutParams = itemBinding.item.layoutParams as? ViewGroup.MarginLayoutParams
            val top = layoutParams?.topMargin ?: 0
            if (top != 0) {
                val layoutParams1 = itemBinding.item.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams1.setMargins(0, 0, 0, 0)
                itemBinding.item.layoutParams = layoutParams1
            }
        } else {
            val layoutParams = itemBinding.item.layoutParams as? ViewGroup.MarginLayoutParams
            val currentTop = layoutParams?.topMargin ?: 0
            if (currentTop != activity.contentMargin) {
                // This cast is not guarded, so when a change is needed the item view's params must
                // be MarginLayoutParams.
                val layoutParams1 = itemBinding.item.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams1.setMargins(0, activity.contentMargin, 0, 0)
                itemBinding.item.layoutParams = layoutParams1
            }
        }

        itemBinding.img.onClick(block = InitTabAction6(itemBinding, this, item, index, binding))

        // Resets the text to collapsed so a reused row does not keep an earlier item's expanded
        // state.
        itemBinding.expandText.setExpand(false)
        LevelHelper.bindWealthLevel(itemBinding.tvWealthLevel, itemBinding.wealthIcon, item.wealthLevel)
        itemBinding.likeLayout.onClick(1000, InitTabAction7(this, item, index, binding))

        fun showActionOverlay() {
            itemBinding.more.setVisible(false)
            itemBinding.momentVisibleLayout.setVisible(true)
            itemBinding.momentVisibleLayout.onClick(block = InitTabHideAction(this))
        }

        // On the user's own profile the visibility overlay takes the place of the more button.
        if (activity.isSelfProfile) {
            showActionOverlay()
        }

        activity.runIfNotSelf {
            itemBinding.more.setVisible(true)
            itemBinding.more.setOnTouchListener(activity.touchListener)
            itemBinding.more.onClick(300) {
                activity.runIfNotSelf(MoreClickAction(activity, item, itemBinding.more))
            }
        }

        // goneEndMargin only applies when userName's end-constrained view is GONE. With the
        // featured badge the gap is 95dp, and without it 10dp.
        if (item.featureShow()) {
            itemBinding.fetured.visibility = View.VISIBLE
            itemBinding.fetured.translationX
            itemBinding.fetured.translationX = AppUtils.dpToPxFloat(10).toFloat()
            val layoutParams = itemBinding.userName.layoutParams as? ConstraintLayout.LayoutParams
            if (layoutParams != null) {
                layoutParams.goneEndMargin = AppUtils.dpToPx(95)
            }
        } else {
            itemBinding.fetured.visibility = View.GONE
            val layoutParams = itemBinding.userName.layoutParams as? ConstraintLayout.LayoutParams
            if (layoutParams != null) {
                layoutParams.goneEndMargin = AppUtils.dpToPx(10)
            }
        }

        activity.runIfNotSelf(InitTabAction10(itemBinding, this, item, index, binding))
    }
}
