/*
 * Binds one tab of the mall's tag strip from a DFourth: second is the label, third marks the tab
 * selected and fourth shows the divider. Margins come from the tab's place in activity.pagerItems.
 * A tap runs MallClickListener with kind 0, which moves the activity's view pager to this
 * position.
 */
package com.cylaria.kis.mine.mall

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import app.databinding2.DividerTitleBinding
import app.gift3.setDelayedClickListener

class MallTagBinder(
    val activity: MallActivity
) : Function3<ViewDataBinding, Int, DFourth<Int, String, Boolean, Boolean>?, Unit> {
    override fun invoke(
        dataBinding: ViewDataBinding,
        position: Int,
        data: DFourth<Int, String, Boolean, Boolean>?
    ) {
        val binding = dataBinding as DividerTitleBinding
        val margin = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val begin = if (position == 0) {
            ScreenUtils.dp2px(10)
        } else {
            0
        }
        // With five pager items only position 4 gets the 34dp end margin. If pagerItems is null or
        // empty the last index is -1, so every tab gets 8dp.
        val end = if (position == (activity.pagerItems.value?.size ?: 0) - 1) {
            ScreenUtils.dp2px(34)
        } else {
            ScreenUtils.dp2px(8)
        }
        margin.apply {
            marginEnd = end
            marginStart = begin
            topMargin = ScreenUtils.dp2px(14)
        }
        binding.root.layoutParams = margin
        binding.divider.visibility = if (data != null && data.fourth) View.VISIBLE else View.INVISIBLE
        binding.titleText.apply {
            setBackgroundResource(R.drawable.s_mall_tag_select)
            setTextColor(resources.getColorStateList(R.color.text_mall_tag_selector))
            text = data?.second
            // Null data clears the text and the selection, and bold text follows the selected
            // state.
            isSelected = data?.third ?: false
            paint.isFakeBoldText = isSelected

            setDelayedClickListener(600, MallClickListener(position, 0, activity))
        }
    }
}
