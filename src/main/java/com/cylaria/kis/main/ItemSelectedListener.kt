/*
 * Adapts a one-argument function call into PartyCountriesHelper.onItemSelected, forwarding the
 * country unchanged.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyCountry

private class ItemSelectedListener(
    private val helper: PartyCountriesHelper
) : Function1<PartyCountry, Unit> {
    override fun invoke(country: PartyCountry) {
        helper.onItemSelected(country)
    }
}
