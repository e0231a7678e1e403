/*
 * Forwards each page the banner selects to the MagicIndicator, so the indicator's highlighted
 * position follows the banner.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class BannerIndicatorPageListener(private val indicator: MagicIndicator) : BannerLayout.OnPageChangeAdapter() {
    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }
}
