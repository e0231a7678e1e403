/*
 * Adds a fixed gap beneath every item of the RecyclerView it decorates.
 */
package vote

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call runs first, so only the bottom edge is overwritten afterwards.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = ScreenUtils.dp2px(12)
    }
}
