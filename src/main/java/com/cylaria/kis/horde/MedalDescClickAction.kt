/*
 * Closes the create-horde dialog by clicking its close button, which runs that button's own
 * handler.
 */
package com.cylaria.kis.horde

import com.cylaria.kis.databinding.DialogHordeCreateBinding as CreateHordeBinding

class MedalDescClickAction(private val fragment: CreateHordeDialog) : Function0<Unit> {
    override operator fun invoke() {
        (fragment.binding as CreateHordeBinding).closeButton.performClick()
    }
}
