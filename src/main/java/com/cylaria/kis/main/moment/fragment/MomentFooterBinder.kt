/*
 * Restyles a list footer item whose row data type is MomentCommentBean, ignoring the position and
 * the data. It sets the footer text to 11dp, fixes the root's height at 36dp converted to pixels,
 * and fills the root with the color_2D2C2C color resource.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.ItemDefaultFooterBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object MomentFooterBinder : (Int, ViewDataBinding, MomentCommentBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, data: MomentCommentBean?) {
        (binding as ItemDefaultFooterBinding).apply {
            tvFoot.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            rootLayout
                .apply {
                    // Only the height is changed, so the root must already have layout params,
                    // such as those it gets when inflated into the list.
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        height = DensityUtils.dpToPx(36)
                    }
                    setBackgroundColor(ResourceUtils.getColor(R.color.color_2D2C2C))
                }
        }
    }
}
