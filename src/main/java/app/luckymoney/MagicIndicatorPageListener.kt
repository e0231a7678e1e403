/*
 * Forwards each banner page selection to the MagicIndicator so the indicator follows the banner's
 * current page.
 */
package app.luckymoney

import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

internal class MagicIndicatorPageListener(
    private val indicator: MagicIndicator,
) : BannerLayout.OnPageChangeAdapter() {

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }
}
