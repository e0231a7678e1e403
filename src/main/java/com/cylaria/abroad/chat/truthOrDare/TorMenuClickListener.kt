/*
 * Opens the option menu as a drop-down under layoutFour and flips the menu arrow. The menu is
 * seeded with the panel's selected index, custom text and option list, and a
 * CustomContentSubmitter is wired in to take the submitted choice.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import app.databinding.TruthOrDareBinding
import com.cylaria.component.utils.rotateFlip

class TorMenuClickListener(private val page: TruthOrDarePanel, private val binding: TruthOrDareBinding)
    : View.OnClickListener {
    override fun onClick(v: View) {
        // A busy panel, set after a successful challenge toggle, ignores the tap.
        if (page.busy) return

        val dialog = TruthOrDareMenuDialog()
        dialog.selectedIndex = page.selectedIndex
        dialog.customContent = page.currentToken
        dialog.submitListener = CustomContentSubmitter(page, binding)
        val list = page.optionResult?.getOptionList()
        if (list != null)
            dialog.items.addAll(list)
        dialog.dismissCallback = TruthOrDareLambdaInvoker(0, binding)
        dialog.showAsDropDown(binding.layoutFour, 0, 0)
        rotateFlip(binding.imgvMenu, true)
    }
}
