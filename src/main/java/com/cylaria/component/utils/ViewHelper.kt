package com.cylaria.component.utils

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

/**
 * Shows or hides a view ([ViewUtils.setVisible]: gone when not active), under the name the
 * truth-or-dare panel's menu step calls (its sibling HideMenuAction hides the same menu image).
 */
object ViewHelper {
    @JvmStatic
    fun setActive(view: View?, active: Boolean) = ViewUtils.setVisible(view, active)
}
