/*
 * Renders a list of UserTagBean as styled TextView chips inside a FlexboxLayout and shows
 * emptyView in their place when the list is empty. Taps on either view forward to dispatchAction.
 * bindTags rebuilds all chips on each call, so it can be called again whenever the tags change.
 */
package com.cylaria.kis.mine

import android.view.Gravity
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.component.bean.UserTagBean
import com.cylaria.kis.R
import com.google.android.flexbox.FlexboxLayout
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import lifecycle.BasePresenter

class TagFlexRenderer(
    private val flexLayout: com.google.android.flexbox.FlexboxLayout,
    private val emptyView: android.widget.TextView,
    dispatchAction: com.cylaria.kis.main.viewmodel.MomentDispatchAction
) : BasePresenter() {
    init {
        // A tap on the tag row, or on its empty hint, opens the tag picker that [dispatchAction]
        // shows (MomentDispatchAction 1: SelectTagDialog over the edit page's tags).
        flexLayout.setOnClickListener { dispatchAction() }
        emptyView.setOnClickListener { dispatchAction() }
    }

    fun bindTags(data: List<UserTagBean>) {
        // Clearing first stops repeated calls from stacking old chips under the new ones.
        flexLayout.removeAllViews()
        for (tag in data) {
            val textView = TextView(flexLayout.context)
            // -2 is WRAP_CONTENT, so each chip is as wide as its text plus 10dp of padding on each
            // side, at a fixed 24dp height.
            val params = FlexboxLayout.LayoutParams(-2, 24f.dp())
            textView.layoutParams = params
            textView.setBackgroundResource(R.drawable.s_anchor_profile_tag_list_bg2)
            textView.gravity = Gravity.CENTER
            textView.textSize = 12f
            textView.setPadding(10f.dp(), 0, 10f.dp(), 0)
            textView.setTextColor(getColor2(R.color.anchorProfileTagTextColor2))
            textView.text = tag.tagName
            flexLayout.addView(textView)
        }
        // An empty list leaves no chips and shows the hint; otherwise the hint is hidden.
        if (data.isEmpty()) {
            emptyView.setVisible()
        } else {
            emptyView.setGone()
        }
    }
}
