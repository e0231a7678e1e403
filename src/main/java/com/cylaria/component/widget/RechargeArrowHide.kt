/*
 * No-argument callback that hides the recharge arrow image by calling KeyboardUtils.setVisible
 * with false on that view.
 */
package com.cylaria.component.widget

import com.cylaria.component.databinding.DialogGiftPanelBinding
import com.cylaria.component.utils.KeyboardUtils

internal class RechargeArrowHide(
    private val binding: DialogGiftPanelBinding
) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.setVisible(binding.imgvRechargeArrow, false)
    }
}
