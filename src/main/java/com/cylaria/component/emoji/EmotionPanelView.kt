/*
 * Builds the container for one emoji panel page: a full-size list, plus a delete button for types
 * 1 and 2. For other types the list is a MyRecyclerView, and deleteIcon is a plain ImageView that
 * is never added. So the property is always set, but nothing shows it.
 */
package com.cylaria.component.emoji

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R

class EmotionPanelView(context: Context, val currentType: Int) : FrameLayout(context) {
    var alreadyBuild = false
    val recyclerView: RecyclerView
    val deleteIcon: ImageView

    init {
        if (currentType != 1 && currentType != 2) {
            deleteIcon = ImageView(context)
            recyclerView = MyRecyclerView(context)
            addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            // The list has overscroll effects turned off and a fixed size.
            recyclerView = RecyclerView(context).apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                setHasFixedSize(true)
            }

            addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

            deleteIcon = ImageView(context).apply {
                setBackgroundResource(R.drawable.s_emoji_delete_bg)
                setImageResource(R.drawable.emoji_delete)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            // The delete button is 50 by 40 dp and pinned to the bottom-end corner with 14 dp
            // margins. It is added after the list, so it draws on top of it.
            val deleteLayoutParams = LayoutParams(ScreenUtils.dpToPx(50f), ScreenUtils.dpToPx(40f)).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                bottomMargin = ScreenUtils.dpToPx(14f)
                marginEnd = ScreenUtils.dpToPx(14f)
            }
            addView(deleteIcon, deleteLayoutParams)
        }
    }
}
