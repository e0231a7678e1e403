package com.cylaria.component.utils

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * Wraps a title view with badge support; the titleView argument is not used here and is set
 * afterwards with setInnerPagerTitleView.
 */
class KaraokeStationTitleView(
    context: Context?,
    titleView: ColorTransitionPagerTitleView,
) : BadgePagerTitleView(context) {

}
