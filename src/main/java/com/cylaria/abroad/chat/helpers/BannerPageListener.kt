/*
 * Forwards each page selection from the banner to the MagicIndicator, so the indicator follows the
 * banner's current page.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class BannerPageListener(
    val indicator: MagicIndicator
) : BannerLayout.OnPageChangeAdapter() {

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }
}
