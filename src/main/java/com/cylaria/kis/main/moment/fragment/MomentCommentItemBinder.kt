/*
 * Binds a moment comment row with 11dip text, a 36dp height and the moment list background colour.
 * Position and bean are not read, and the cast throws for any binding other than
 * MomentCommentBinding.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.databinding2.MomentCommentBinding

class MomentCommentItemBinder : Function3<Int, ViewDataBinding, MomentCommentBean, Unit> {
    override fun invoke(position: Int, binding: ViewDataBinding, bean: MomentCommentBean) {
        val b = binding as MomentCommentBinding
        b.run {
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            val lp1 = rootLayout.layoutParams
            lp1.height = ScreenUtils.dpToPx(36)
            // Assigning the params back makes the view request a new layout with the new height.
            rootLayout.layoutParams = lp1
            rootLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.momentListItemColorBackground))
        }
    }
}
