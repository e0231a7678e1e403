/*
 * Passes each selected party country straight to the PartyCountrySelector given at construction
 * and returns nothing.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyCountry

/**
 * Forwards a selected country to [PartyCountrySelector.select].
 */
class PartyCountryCallback(
    private val receiver: PartyCountrySelector,
) : Function1<com.cylaria.component.bean.PartyCountry, Unit> {

    override fun invoke(partyCountry: com.cylaria.component.bean.PartyCountry) {
        receiver.select(partyCountry)
    }
}
