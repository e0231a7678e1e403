package com.cylaria.kis.mine.mall

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding2.DividerTitleBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R

/** Binds a tag of the backpack's tag grid (as the mall's MallTagBinder2); a tap selects its tab. */
class TagSelectBinder(@JvmField val activity: GoodsBackpackActivity) :
    (Int, ViewDataBinding, DFourth<Int, String, Boolean, Boolean>?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, entry: DFourth<Int, String, Boolean, Boolean>?) {
        val tagBinding = binding as DividerTitleBinding
        val titleView = tagBinding.titleText
        val rootView = tagBinding.root
        val layoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = ScreenUtils.dpToPx(8)
        layoutParams.topMargin = ScreenUtils.dpToPx(14)
        rootView.layoutParams = layoutParams

        tagBinding.divider.visibility = if (entry?.fourth == true) View.VISIBLE else View.INVISIBLE
        titleView.setBackgroundResource(R.drawable.s_mall_tag_select)
        titleView.setTextColor(activity.resources.getColorStateList(R.color.text_mall_tag_selector))
        titleView.text = entry?.second
        titleView.isSelected = entry?.third ?: false
        titleView.paint.isFakeBoldText = titleView.isSelected
        titleView.setDelayedClickListener(600) { activity.selectTab(position) }
    }
}
