/*
 * Click handler that simulates clicks on reset, then bagTab, so both views' own listeners run in
 * that order.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.component.databinding.DialogGiftPanelBinding

internal class ResetClick(
    private val binding: DialogGiftPanelBinding
) : (View) -> Unit {
    override fun invoke(input: View) {
        binding.reset.performClick()
        binding.bagTab.performClick()
    }
}
