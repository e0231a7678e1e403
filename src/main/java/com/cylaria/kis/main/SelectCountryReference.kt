/*
 * Adapts PartyCountrySelector.select to a (PartyCountry) -> Unit callback for country picks.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyCountry

class SelectCountryReference(
    private val receiver: PartyCountrySelector
) : (PartyCountry) -> Unit {

    override fun invoke(p1: PartyCountry) {
        receiver.select(p1)
    }
}
