package com.cylaria.kis.horde

/** Performs a click on the dialog's c view */
internal class PerformCreateClick(private val dialog: HordeCreateDialog) : () -> Unit {
    /**
     * Reruns the c click handler as if the user tapped it.
     */
    override fun invoke() {
        dialog.binding.c.performClick()
    }
}
