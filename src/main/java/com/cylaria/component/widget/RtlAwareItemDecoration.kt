/*
 * ItemDecoration base whose subclasses fill outRect in left-to-right terms, either in applyOffsets
 * or in the two hooks that the default applyOffsets calls in order. Left and right are then
 * swapped whenever ScreenUtils.isRtl() is true.
 */
package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

/**
 * 方向感知的 ItemDecoration 基类：RTL 下自动交换 left/right 偏移量。
 */
open class RtlAwareItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 子类重写此方法，用 [outRect.left]/[outRect.right] 设置含义为"左/右"的偏移量，
     * 基类会在 RTL 下自动交换，无需子类自己判断。
     */
    open fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        getOffsets(outRect, view, parent, state)
        getItemOffsetsRtl(outRect, view, parent, state)
    }

    /** The same hook under the names other lists override (applyOffsets hands on to both). */
    open fun getOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {}
    open fun getItemOffsetsRtl(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {}

    /**
     * Final, so subclasses cannot bypass the swap in the position-based form.
     */
    final override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        super.getItemOffsets(outRect, itemPosition, parent)
        if (ScreenUtils.isRtl()) {
            val left = outRect.left
            outRect.left = outRect.right
            outRect.right = left
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // super resets outRect to zero through the position-based form, so subclass offsets start
        // from zero and are swapped exactly once below.
        super.getItemOffsets(outRect, view, parent, state)
        applyOffsets(outRect, view, parent, state)
        if (ScreenUtils.isRtl()) {
            val left = outRect.left
            outRect.left = outRect.right
            outRect.right = left
        }
    }
}
