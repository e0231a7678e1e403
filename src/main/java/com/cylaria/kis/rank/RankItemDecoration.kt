/*
 * Gives rank list rows negative offsets in dp so that neighbouring rows overlap, with the first
 * and last rows treated differently.
 */
package com.cylaria.kis.rank

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class RankItemDecoration:RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Position 0 wins even when it is also the last row, so a one-item list gets a top of
        // -12dp and a bottom of -24dp.
        if (childAdapterPosition == 0) {
            outRect.top = ScreenUtils.dpToPx(-12)
            outRect.bottom = ScreenUtils.dpToPx(-24)
        } else if (childAdapterPosition == (parent.adapter?.itemCount
                ?: 0) - 1
        ) {
            outRect.bottom = ScreenUtils.dpToPx(-12)
        } else {
            outRect.bottom = ScreenUtils.dpToPx(-24)
        }
    }
}
