/*
 * Callback that hides the recharge arrow image; here ViewUtils is imported under the alias
 * KeyboardUtils.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.utils.ViewUtils as KeyboardUtils
import com.cylaria.mask.databinding.DialogMaskGiftPanelBinding

internal class RechargeArrowAction(private val binding: DialogMaskGiftPanelBinding) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.setVisible(binding.imgvRechargeArrow, false)
    }
}
