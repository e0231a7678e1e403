package com.cylaria.component.bean

/**
 * 派对国家列表选中标识
 * */
class PartyCountry : CountyBean() {
    /**
     * Local UI state only, with no JSON mapping, so every parsed item starts unselected.
     */
    var selected = false
}
