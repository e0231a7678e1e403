/*
 * Runs one three-argument callback chosen by kind, casting target to the type each branch expects.
 * Kind 0 toasts the message passed third and dismisses the KaraokeUploadFragment's loading dialog.
 * Kind 1 sets the tip text of a comment list's empty row. Any other kind binds a moment row on
 * AnchorProfileActivityV2, wiring its click listeners and top spacing. The arguments are untyped,
 * so each branch's casts on t1, t2 and t3 set the order in which callers must pass them.
 */
package com.cylaria.abroad.chat

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding5
import com.cylaria.abroad.chat.dialog.ViewClickAction
import com.cylaria.abroad.chat.fragments.ActionLambda2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentClickAction
import com.cylaria.kis.main.moment.fragment.MomentClickListener
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.profile.LikeClickListener
import com.cylaria.kis.mine.profile.MomentClickTask
import com.cylaria.kis.mine.profile.MomentImageClick
import com.cylaria.kis.mine.profile.ProfileClickListener
import app.databinding2.MomentItemBinding3
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExtensionsKt
import com.cylaria.kis.R as KisR

class ChatBindingAction(val kind: Int, val target: Any) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(t1: Any?, t2: Any?, t3: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as KaraokeUploadFragment
                val message = t3 as String?
                ToastManager.showToastOrIgnore(message)
                (fragment.lazyDuration.value as LoadingDialog).dismissAllowingStateLoss()
            }
            1 -> {
                val fragment = target as MomentCommentFragment
                val binding = t2 as ViewDataBinding
                val bean = fragment.momentLiveData.value as MomentItemBean?
                // The comment list's empty row (recyclerview_empty_error_layout2), as CommentHintBinder binds it.
                (binding as RecyclerviewEmptyErrorLayout2Binding).tipsTv.text = when {
                    bean != null && bean.commentStatus == 1 -> ResourceUtils.getStringById(KisR.string.博主关闭了评论区)
                    !fragment.isLoaded -> ResourceUtils.getStringById(KisR.string.正在加载)
                    else -> ResourceUtils.getStringById(KisR.string.快输入评论吧)
                }
            }
            else -> {
                val activity = target as AnchorProfileActivityV2
                val item = t3 as MomentItemBean?
                val index = t2 as Int
                val binding = t1 as ViewDataBinding
                val root = binding.root
                // A null item returns before hasPendingRefresh is cleared, leaving the row exactly
                // as an earlier bind left it.
                val bean = item ?: return
                activity.hasPendingRefresh = false
                val anchorMtPadding = activity.itemTopMargin
                // Each branch sets both height and visibility. A row bound once as unavailable
                // (height 0, GONE) is therefore restored when it is later bound as available,
                // since -2 is WRAP_CONTENT.
                if (bean.isAvailable) {
                    root.layoutParams.height = -2
                    root.visibility = View.VISIBLE

                    val binding = binding as MomentItemBinding5
                    binding.setVariable(21, bean)

                    val imgvDelete = binding.imgvDelete
                    // The delete icon is visible only while ownerProfile's value is true;
                    // otherwise it is GONE.
                    ViewExtensionsKt.setVisibleOrGone(imgvDelete, activity.ownerProfile.value)
                    ViewExtensionsKt.setDelayedClickListener(imgvDelete, 600, MomentClickAction(bean, 3, activity))

                    ViewExtensionsKt.setDelayedClickListener(binding.root, 600, MomentClickListener(bean, 1, activity))

                    ViewExtensionsKt.setDelayedClickListener(binding.likeLayout, 1000, LikeClickListener(bean, activity, binding))

                    ViewExtensionsKt.setDelayedClickListener(binding.commentLayout, 600, ProfileClickListener(bean, 0, activity))

                    val binding2 = binding.baseMoments
                    val root = binding2.item
                    binding2.momentContent.setMomentClick(MomentClickTask(bean, activity))
                    ViewExtensionsKt.setDelayedClickListener(binding2.activityLayout, 600, ViewClickAction(5, bean))

                    // A root without MarginLayoutParams counts as margin 0, which needs no change
                    // for index 0. Later indexes cast directly, so they require
                    // MarginLayoutParams.
                    val lpMargin =
                        (root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    // The first row gets no top margin and every other row gets itemTopMargin:
                    // index 0 gives 0, and index 3 gives anchorMtPadding. layoutParams is
                    // reassigned only when the current margin differs, which avoids a layout
                    // request on every bind. setMargins also zeroes the left, right and bottom
                    // margins.
                    if (index == 0) {
                        if (lpMargin != 0) {
                            val params = root.layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(0, 0, 0, 0)
                            root.layoutParams = params
                        }
                    } else if (lpMargin != anchorMtPadding) {
                        val params = root.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(0, anchorMtPadding, 0, 0)
                        root.layoutParams = params
                    }

                    ViewExtensionsKt.setDelayedClickListener(binding2.img, 600, MomentImageClick(activity, bean, binding2))

                    LevelResources.bindWealthLevel(bean.wealthLevel, binding2.wealthIcon, binding2.tvWealthLevel)

                    ViewExtensionsKt.setDelayedClickListener(binding2.operateIv, 600, ActionLambda2(activity, 1, bean))

                    ViewExtensionsKt.setVisibleOrGone(binding2.fetured, bean.isFeatured)
                } else {
                    root.layoutParams.height = 0
                    root.visibility = View.GONE
                }
            }
        }
    }
}
