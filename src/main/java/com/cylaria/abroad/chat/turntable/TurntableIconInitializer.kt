/*
 * Returns the icon binding, inflating the plugin's stub first when needed.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.databinding.IncludeTurntableIconBinding

class TurntableIconInitializer(private val plugin: TurntableIconPlugin) : Function0<IncludeTurntableIconBinding> {
    override fun invoke(): IncludeTurntableIconBinding {
        return if (plugin.stub.isInflated) {
            plugin.stub.binding as IncludeTurntableIconBinding
        } else {
            plugin.stub.viewStub?.inflate()
            (plugin.stub.binding as IncludeTurntableIconBinding).apply {
                // Runs only on the inflating call, so the click listener is attached once rather
                // than again on later calls.
                this.click.setOnClickListener(TurntableActionListener(plugin, 6))
            }
        }
    }
}
