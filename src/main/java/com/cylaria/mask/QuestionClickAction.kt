package com.cylaria.mask

import android.view.View
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.mask.dialogs.MaskRuleDialog

/**
 * Click of the mask screens' question icon, by kind. Kind 0 (MaskEnterActivity's question icon)
 * opens the rule popup again, as the screen does when it opens (the "mask_popup_url" page).
 * Cases worked out from the target's own steps; other kinds do nothing.
 */
class QuestionClickAction(private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            0 -> MaskRuleDialog().apply {
                this.url = UrlConfigManager.urlConfig.optString("mask_popup_url", "")
            }.showOnCurrentActivity()
        }
        return Unit
    }
}
