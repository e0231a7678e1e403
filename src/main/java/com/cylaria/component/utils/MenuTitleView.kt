/*
 * Tab title whose look never changes with selection, because both of its selection callbacks are
 * left empty.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MenuTitleView protected constructor() : SimplePagerTitleView(null) {
    // keep the title style unchanged on selection
    override fun onSelected(index: Int, totalCount: Int) {
    }

    /**
     * Left empty like onSelected, so a tab that loses selection keeps the same style as before.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
    }

}
