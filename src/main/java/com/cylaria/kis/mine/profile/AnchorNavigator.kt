/*
 * Extends the indicator's CommonNavigator so that each call of a with a tab index also switches
 * the profile page between its two content layouts. Index 0 hands false to the FirstLoadToggle and
 * can bring back the top menu icon, while index 1 hands true and hides that icon.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import com.cylaria.kis.databinding.ActivityAnchorProfileBinding
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewVisibilityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AnchorNavigator(
    private val activity: AnchorProfileActivity,
    private val modeSwitch: FirstLoadToggle,
    context: Context?,
) : CommonNavigator(context) {
    override fun a(index: Int, totalCount: Int) {
        // The base behaviour runs first, before the layouts are swapped.
        super.a(index, totalCount)
        // Tab 0 shows the personal page, tab 1 the moment list
        when (index) {
            0 -> {
                modeSwitch(false)
                val svgaImage = (activity.m as ActivityAnchorProfileBinding).svgaImage
                svgaImage.f(svgaImage.d_3)
                // On tab 0 the menu icon is shown again only while hasPendingLoad is true;
                // otherwise it keeps whatever visibility it already had.
                if (activity.hasPendingLoad) {
                    ViewVisibilityUtils.setVisible((activity.m as ActivityAnchorProfileBinding).imgvTopMenu, true)
                }
            }
            1 -> {
                modeSwitch(true)
                ViewVisibilityUtils.setVisible((activity.m as ActivityAnchorProfileBinding).imgvTopMenu, false)
            }
        }
    }
}
