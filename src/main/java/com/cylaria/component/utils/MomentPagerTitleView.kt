/*
 * Tab title that sets its text size to 13 when deselected and 15 when selected; neither override
 * calls super.
 */
package com.cylaria.component.utils

import com.cylaria.component.widget.ScaleTransitionPagerTitleView

class MomentPagerTitleView protected constructor() : ScaleTransitionPagerTitleView(null) {

    override fun onDeselected(index: Int, total: Int) {
        setTextSize(13F)
    }

    override fun onSelected(index: Int, total: Int) {
        setTextSize(15F)
    }
}
