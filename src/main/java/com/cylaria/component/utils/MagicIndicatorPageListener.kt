/*
 * Forwards each banner page selection to the MagicIndicator, so the indicator follows the current
 * page; the other page-change callbacks keep the adapter's behaviour.
 */
package com.cylaria.component.utils

import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class MagicIndicatorPageListener(indicator: MagicIndicator) : BannerLayout.OnPageChangeAdapter() {
    @JvmField
    val indicator: MagicIndicator = indicator

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }
}
