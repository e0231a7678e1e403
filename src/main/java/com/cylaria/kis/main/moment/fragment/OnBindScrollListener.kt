/*
 * On each scroll, finds where the last TYPE_TOP item sits relative to the list top and turns that
 * into the fragment's isLoading and isFirstLoad flags. These flags then set the visibility of
 * momentTips and the tab state of a hosting MomentDetailActivity. pendingCount carries the
 * previous top offset between calls, with Int.MAX_VALUE meaning the item had no view.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean

class OnBindScrollListener(val fragment: MomentCommentFragmentChild) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx == 0 && dy == 0) {
            return
        }

        // Yields -1 when there is no top item, and then no view holder is found.
        val topPosition = fragment.commentList.value?.indexOfLast { it.showType == MomentCommentBean.TYPE_TOP } ?: -1

        val current = recyclerView.findViewHolderForAdapterPosition(topPosition)?.itemView

        val top = current?.top ?: Int.MAX_VALUE

        when {
            top <= 0 -> {
                fragment.isLoading = true
                // Once the item reaches or passes the top, isFirstLoad stays false only while top
                // is within the dp-converted -5..0 band.
                fragment.isFirstLoad =  top !in DensityUtils.dpToPx(-5)..0
            }
            top < Int.MAX_VALUE -> {
                fragment.isLoading = false
                fragment.isFirstLoad = false
            }
            // The item has no view, the last call saw it at a positive offset, and dy > 0, so
            // loading starts.
            dy > 0 && fragment.pendingCount > 0 && fragment.pendingCount < Int.MAX_VALUE &&
                top == Int.MAX_VALUE && !fragment.isLoading && current == null-> {
                fragment.isLoading = true
                fragment.isFirstLoad = true
            }
            else -> {
                if (fragment.isLoading) {
                    fragment.isFirstLoad = true
                }
            }
        }

        ViewUtils.setVisible(fragment.binding.momentTips.root, fragment.isLoading)

        (fragment.activity as? MomentDetailActivity)?.updateTabs(
            isShowRecommend = !fragment.isLoading,
            isPending = fragment.isFirstLoad,
            isPendingHot = fragment.type == MomentCommentParentFragment.MomentCommentType.HOT_COMMENT,
            isPendingNew = fragment.type == MomentCommentParentFragment.MomentCommentType.NEW_COMMENT
        )

        // Stored so that the next call can tell whether the item was last seen below the top.
        fragment.pendingCount = top

    }
}
