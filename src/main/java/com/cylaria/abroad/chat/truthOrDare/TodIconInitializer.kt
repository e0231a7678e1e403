/*
 * Supplies the truth-or-dare icon binding on demand: the first call inflates the plugin's view
 * stub and routes root clicks to iconClickAction, then returns the binding.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.databinding.IncludeTruthOrDareIconBinding

class TodIconInitializer(private val plugin: TruthOrDareIconPlugin) :
    Function0<IncludeTruthOrDareIconBinding> {
    override fun invoke(): IncludeTruthOrDareIconBinding {
        with(plugin) {
            // Checking isInflated keeps the stub from being inflated or the click listener set
            // twice; later calls go straight to the return.
            if (!viewStubHolder.isInflated) {
                viewStubHolder.viewStub?.inflate()
                (viewStubHolder.binding as IncludeTruthOrDareIconBinding).root.setOnClickListener(
                    AppClickListener(this::iconClickAction)
                )
            }
            return viewStubHolder.binding as IncludeTruthOrDareIconBinding
        }
    }

}
