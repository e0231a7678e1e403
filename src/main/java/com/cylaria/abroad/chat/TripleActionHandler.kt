/*
 * Implements three-argument callbacks for three screens, with kind choosing both the owner type
 * and how the arguments are read. Kind 0 fills a karaoke dialog from two strings and closes the
 * loading dialog. Kind 1 styles the footer row of a moment comment list and picks its text from
 * the comment count. Any other kind shows or hides a network-error empty view on the anchor
 * profile page. Each branch casts its arguments to fixed types in a fixed order, so callers must
 * pass them in that order.
 */
package com.cylaria.abroad.chat

import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.KaraokeUploadSameDialog as KaraokeDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
// The profile page's own binding (AnchorProfileActivityV2 declares ActivityAnchorProfileV2Binding, the one the mapper builds).
import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding as LiveRoomBinding2
import app.databinding2.MomentEmptyBinding
import app.databinding3.FrameTextBinding2
import app.gift3.setVisibleOrGone

class TripleActionHandler(val kind: Int, val owner: Any) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val uploadFragment = owner as KaraokeUploadFragment
                val s = p1 as String
                val info = p2 as String
                val showText = p3 as String
                val karaokeDialog = uploadFragment.karaokeDialog.value as KaraokeDialog
                // Title and JSON are set before updateContent, so the refresh reads the new
                // values.
                karaokeDialog.title = showText
                karaokeDialog.karaokeJson = info
                karaokeDialog.updateContent()
                val loadingDialog = uploadFragment.lazyDuration.value as LoadingDialog
                // Dismissing with state loss allowed avoids the exception a normal dismiss throws
                // after the host has saved its state.
                loadingDialog.dismissAllowingStateLoss()
            }
            1 -> {
                val momentCommentFragment = owner as MomentCommentFragment
                val maxShowCount = momentCommentFragment.maxCountLazy
                val viewType = p1 as Int
                val binding = p2 as ViewDataBinding
                val commentBean = p3 as MomentCommentBean?
                val titleBinding = binding as FrameTextBinding2
                val titleTextView = titleBinding.titleText
                // Text size is set in dp units and the row height is fixed at 36dp.
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                val rootLayout = titleBinding.rootLayout
                val layoutParams = rootLayout.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = ScreenUtils.dpToPx(36)
                rootLayout.layoutParams = layoutParams
                rootLayout.setBackgroundColor(ResourceUtils.getColor(com.cylaria.kis.R.color.momentListItemColorBackground))
                val momentDetailActivity = momentCommentFragment.activity as? MomentDetailActivity
                // Without a MomentDetailActivity or a loaded moment the count falls back to 0,
                // which always picks the end-of-list tip.
                val commentCount = (momentDetailActivity?.momentLiveData?.value as MomentItemBean?)?.momentCommentCount ?: 0
                val defaultTip = ResourceUtils.getStringById(com.cylaria.kis.R.string.评论列表到底了)
                // Example: with a limit of 100, a count of 100 or 250 shows the limit text
                // formatted with 100, while 40 shows the end-of-list tip.
                titleTextView.text = if (commentCount > 0 && commentCount >= (maxShowCount.value as Number).toInt()) {
                    ResourceUtils.getFormattedString(com.cylaria.kis.R.string.只显示_s_条评论, (maxShowCount.value as Number).toInt())
                } else {
                    defaultTip
                }
            }
            else -> {
                val anchorProfileActivityV2 = owner as AnchorProfileActivityV2
                val binding = p1 as ViewDataBinding
                val pageType = p2 as Int
                val moment = p3 as MomentItemBean?
                val rootView = binding.root
                // When showNetError is false the view is only hidden; no other state changes.
                if (!anchorProfileActivityV2.showNetError) {
                    rootView.setVisibleOrGone(false)
                } else {
                    rootView.setVisibleOrGone(true)
                    anchorProfileActivityV2.netErrorShown = true
                    // The app bar collapses without animation, posted to run after the current
                    // message rather than inline, and this is skipped once appBarReset is set.
                    if (!anchorProfileActivityV2.appBarReset) {
                        val localBinding = anchorProfileActivityV2.binding as LiveRoomBinding2
                        localBinding.appBar.postDelayed({
                            localBinding.appBar.setExpanded(false, false)
                        }, 0)
                    }
                    // The same binding is cast to MomentEmptyBinding, so this branch needs the
                    // empty layout's binding.
                    val emptyBindingCast = binding as MomentEmptyBinding
                    emptyBindingCast.emptyImage.setBackgroundResource(com.cylaria.kis.R.mipmap.ic_empty_net)
                    emptyBindingCast.emptyText.setText(ResourceUtils.getStringById(com.cylaria.kis.R.string.当前网络不可用请检查网络))
                    // Loading on the moment list is ended once the error view has been filled in.
                    anchorProfileActivityV2.momentRecyclerView.finishLoading()
                }
            }
        }
        return Unit
    }
}
