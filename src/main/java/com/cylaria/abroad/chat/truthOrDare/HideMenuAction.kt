package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.databinding.ViewStubTruthOrDareBinding
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

/**
 * Hides the menu image (visibility GONE), used as a hide action.
 */
class HideMenuAction(private val binding: ViewStubTruthOrDareBinding) : () -> Unit {
    override fun invoke() {
        ViewUtils.setVisible(binding.imgvMenu, false)
    }
}
