package com.cylaria.component.bean

/**
 * 派对国家列表选中标识
 * */
class PartyCountry : CountyBean() {
    /**
     * Local UI state only, with no JSON mapping, so every parsed item starts unselected.
     */
    var selected = false

    /** [selected] and the county id under the names the party country selector reads. */
    var isSelected: Boolean
        @JvmName("isSelectedValue") get() = selected
        @JvmName("setSelectedValue") set(value) {
            selected = value
        }
    val countryId: String
        get() = countyId
}
