/*
 * Adapts PartyCountriesHelper.onItemSelected into a one-argument Kotlin function so PartyCountry
 * selections can be passed wherever a Function1 is expected.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyCountry
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to PartyCountriesHelper.onItemSelected used by showMoreCountries
internal class ItemSelectedReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    PartyCountriesHelper::class.java,
    "onItemSelected",
    "onItemSelected(Lcom/cylaria/component/bean/PartyCountry;)V",
    0
), Function1<PartyCountry, Unit> {
    
    /**
     * The bound receiver is cast to PartyCountriesHelper; a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke(p0: PartyCountry) {
        (this.receiver as PartyCountriesHelper).onItemSelected(p0)
    }
}
