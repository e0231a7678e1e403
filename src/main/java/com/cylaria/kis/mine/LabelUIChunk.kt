/*
 * Rebuilds a FlexboxLayout as a row of tag chips followed by a single add button whose click runs
 * the onAddTag callback supplied at construction. setData clears the layout first, so each call
 * fully replaces what was shown, and an empty list leaves only the add button.
 */
package com.cylaria.kis.mine

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.UserTagBean
import com.cylaria.kis.R
import com.google.android.flexbox.FlexboxLayout

/**
 * 标签UI Chunk
 */
class LabelUIChunk(
    val flexLayout: FlexboxLayout,
    val onAddTag: () -> Unit
) : LiveUI() {

    fun setData(data: List<UserTagBean>) {
        // Clearing first keeps repeated setData calls from stacking old chips and extra add
        // buttons.
        flexLayout.removeAllViews()
        
        data.forEach { tag ->
            val textView = TextView(flexLayout.context).apply {
                // A fixed 24dp height with wrapped width lets the flexbox place chips by text
                // length and wrap them onto new lines.
                layoutParams = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DensityUtils.dp(24)
                )
                setBackgroundResource(R.drawable.shape_stroke_yellow)
                gravity = Gravity.CENTER
                textSize = 12f
                setPadding(DensityUtils.dpFloat(10f), 0, DensityUtils.dpFloat(10f), 0)
                setTextColor(ResourceUtils.getColor(R.color.yellow))
                text = tag.tagName
            }
            flexLayout.addView(textView)
        }

        // 添加按钮
        val addTag = TextView(flexLayout.context).apply {
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils.dp(24)
            )
            setBackgroundResource(R.drawable.shape_white_round)
            gravity = Gravity.CENTER
            textSize = 12f
            minWidth = DensityUtils.dp(60)
            setPadding(DensityUtils.dpFloat(10f), 0, DensityUtils.dpFloat(10f), 0)
            setTextColor(ResourceUtils.getColor(R.color.c222222))
            // The label is "+ " followed by the add string resource.
            text = "+ ${ResourceUtils.getString(R.string.add)}"
        }
        
        // The click goes through the throttled-click helper with 600 as its interval rather than a
        // plain listener.
        ViewUtils.setThrottledClick(addTag, 600) {
            onAddTag.invoke()
        }
        
        // Added after the loop, so the button always follows every chip.
        flexLayout.addView(addTag)
    }
}
