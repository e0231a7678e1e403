/*
 * Styles the comment list's footer row and picks its text. It sets an 11dp font, a 36dp height and
 * a light background, then reads the comment count from the hosting MomentDetailActivity. The text
 * is a default greeting unless that count reaches the fragment's comment limit.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.databinding.ItemMomentListFooterBinding
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class FooterCountBinder(private val child: MomentCommentFragmentChild) :
    (Int, ViewDataBinding, MomentCommentBean?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, data: MomentCommentBean?) {
        // 初始化底部显示不同文案
        val footerBinding = binding as ItemMomentListFooterBinding
        footerBinding.run {
            footTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.toFloat())
            rootLayout.run {
                updateLayoutParams { height = DensityUtils.dp2px(36) }
                setBackgroundColor(ResourceUtils.getColor(R.color.colorF7F7FC))
            }

            // The result is null when the host is not a MomentDetailActivity or has no moment yet.
            // In that case the count falls back to 0 and the default text shows.
            val momentData = (child.activity as? MomentDetailActivity)?.momentLiveData?.value
            val momentComment = momentData?.momentCommentCount ?: 0
            // 默认
            var title = ResourceUtils.getString(R.string.sayhello_find)
            // 超过限制显示
            if (momentComment > 0 && momentComment >= child.commentMaxCount.value) {
                title = ResourceUtils.formatString(R.string.exceed_number_show_tips, child.commentMaxCount.value)
            }
            footTv.text = title
        }
    }
}
