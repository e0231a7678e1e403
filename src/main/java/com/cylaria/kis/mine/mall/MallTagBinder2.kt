/*
 * Binds one mall category tag: fixed margins, divider visibility, selector styling, the title, the
 * selected state with bold text, and a throttled click handler tied to the tag's position.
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

/** 绑定商城分类标签项：边距、分隔线、选中态与点击。 */
class MallTagBinder2(@JvmField val activity: MallActivity) :
    (Int, ViewDataBinding, DFourth<Int, String, Boolean, Boolean>?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, choosableEntty: DFourth<Int, String, Boolean, Boolean>?) {
        val tagBinding = binding as DividerTitleBinding
        val titleView = tagBinding.titleText
        val rootView = tagBinding.root
        val layoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are converted from dp to pixels and assigned back to the root so the layout
        // picks up the change.
        layoutParams.marginEnd = ScreenUtils.dpToPx(8)
        layoutParams.topMargin = ScreenUtils.dpToPx(14)
        rootView.layoutParams = layoutParams

        // A null entry leaves the divider invisible, the title empty and the tag unselected.
        tagBinding.divider.visibility = if (choosableEntty?.fourth == true) View.VISIBLE else View.INVISIBLE
        titleView.setBackgroundResource(R.drawable.s_mall_tag_select)
        titleView.setTextColor(activity.resources.getColorStateList(R.color.text_mall_tag_selector))
        titleView.text = choosableEntty?.second
        titleView.isSelected = choosableEntty?.third ?: false
        titleView.paint.isFakeBoldText = titleView.isSelected

        // Each bind installs a new listener that carries this position, with 600 passed as the
        // delay.
        titleView.setDelayedClickListener(600, MallIndicatorClickListener(activity, position))
    }
}
