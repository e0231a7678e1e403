package com.cylaria.component.bean

/**
 * 派对国家列表选中标识
 * */
class PartyCountry : CountyBean() {
    /**
     * Local UI state only, with no JSON mapping, so every parsed item starts unselected.
     */
    var selected = false

    /** [selected] under the name the party country selector reads (the country fields are CountyBean's). */
    var isSelected: Boolean
        @JvmName("isSelectedValue") get() = selected
        @JvmName("setSelectedValue") set(value) {
            selected = value
        }
}
