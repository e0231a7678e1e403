package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.databinding.ViewStubTruthOrDareBinding
import com.cylaria.component.utils.KeyboardUtils

/**
 * Passes false to KeyboardUtils.show for the menu view, used as a hide action.
 */
internal class HideMenuAction(private val binding: ViewStubTruthOrDareBinding) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.show(binding.imgvMenu, false)
    }
}
