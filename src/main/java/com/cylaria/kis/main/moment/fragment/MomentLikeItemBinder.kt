/*
 * Fills the like list footer with 11dip text, a 36dp row and the list background. It then picks
 * its text from the moment's like count in the hosting detail activity.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import app.databinding3.FrameTextBinding2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean

/**
 * Footer of the like list. Its parameter order is binding first, unlike the other binders. The list hands its
 * footer no item (null): the bean is not read.
 */
class MomentLikeItemBinder(val fragment: MomentLikeListFragment) : Function3<ViewDataBinding, Int, MomentLikeListItemBean?, Unit> {
    override fun invoke(binding: ViewDataBinding, position: Int, bean: MomentLikeListItemBean?) {
        val textBinding = binding as FrameTextBinding2
        textBinding.titleText.run {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            textBinding.rootLayout.run {
                val lp1 = layoutParams
                lp1.height = ScreenUtils.dpToPx(36)
                layoutParams = lp1
                setBackgroundColor(ResourceUtils.getColor2(R.color.momentListItemColorBackground))
            }
            // If the activity is not a MomentDetailActivity or holds no moment, the count falls
            // back to 0 and the end-of-list text is shown.
            val parentActivity = fragment.activity as? MomentDetailActivity
            val momentBean = parentActivity?.momentLiveData?.value as MomentItemBean?
            val likeCount = momentBean?.momentLikeCount ?: 0
            // Example: 20 likes with likeLimit 20 shows the only-latest message with 20. 5 likes
            // with limit 20, or 0 likes with any limit, shows the end-of-list text.
            val text = if (likeCount > 0 && likeCount >= fragment.likeLimit) {
                ResourceUtils.getFormattedString(R.string.只显示最近_s_条, fragment.likeLimit)
            } else {
                ResourceUtils.getStringById(R.string.已经到达底部啦)
            }
            setText(text)
        }
    }
}
