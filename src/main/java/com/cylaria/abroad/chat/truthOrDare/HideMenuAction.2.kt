package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.databinding.ViewStubTruthOrDareBinding
import com.cylaria.component.utils.KeyboardUtils

class HideMenuAction(private val binding: ViewStubTruthOrDareBinding) : Function0<Unit> {
    override fun invoke() {
        // Hides the menu image through the shared keyboard utility.
        KeyboardUtils.setVisible(binding.imgvMenu, false)
    }
}
