/*
 * Styles the footer row of the gift list with an 11dip title, a fixed 36dp height and the
 * list-item background colour.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.kis.R
// The footer row (item_moment_list_footer) binds as FrameTextBinding2, as the sibling footers read it (MomentLikeItemBinder).
import app.databinding3.FrameTextBinding2 as FrameTextBinding

class MomentGiftItemBinder:Function3<Any,Any,Any,Unit>{
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        val binding = p1 as ViewDataBinding
        val position = p2 as Int
        val item = p3 as MomentGiftListItem
        with(binding as FrameTextBinding) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            rootLayout.apply {
                // Assigning layoutParams back after changing height makes the view request a new
                // layout. Changing the existing params alone would not. dpToPx turns the 36dp into
                // pixels for the device density.
                layoutParams = layoutParams.apply {
                    height = ScreenUtils.dpToPx(36)
                }
                setBackgroundColor(ResourceUtils.getColor2(R.color.momentListItemColorBackground))
            }
        }
    }
}
