/*
 * Switches the profile page between its two layouts. True sets firstLoad and shows momentLayout
 * while hiding personalLayout, and false does the reverse, so the two are always set opposite each
 * other.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.kis.databinding.ActivityAnchorProfileBinding
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewVisibilityUtils

class FirstLoadToggle(private val activity: AnchorProfileActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.firstLoad = value
        ViewVisibilityUtils.setVisible((activity.m as ActivityAnchorProfileBinding).momentLayout, value)
        ViewVisibilityUtils.setVisible((activity.m as ActivityAnchorProfileBinding).personalLayout, !value)
    }
}
