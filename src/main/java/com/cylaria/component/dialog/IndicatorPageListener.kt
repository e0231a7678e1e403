/*
 * Forwards banner page selections to a MagicIndicator so the indicator tracks the banner's current
 * page.
 */
package com.cylaria.component.dialog

import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

/*********************************/
/** ------------分页事件         */
/*********************************/

class IndicatorPageListener(
    private val indicator: MagicIndicator
) : BannerLayout.OnPageChangeAdapter() {
    /**
     * Only page selection is forwarded; no other adapter callback is overridden.
     */
    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }
}
