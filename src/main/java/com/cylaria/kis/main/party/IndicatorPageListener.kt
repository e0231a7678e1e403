package com.cylaria.kis.main.party

import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * IndicatorPageListener — a named OnPageChangeAdapter that delegates `onPageSelected(position)`
 * to `MagicIndicator.onPageSelected(index)`.
 */
class IndicatorPageListener(private val indicator: MagicIndicator) : BannerLayout.OnPageChangeAdapter() {

    /**
     * Passes the banner's page position straight through, so indicator and banner must share one
     * page count.
     */
    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }
}
