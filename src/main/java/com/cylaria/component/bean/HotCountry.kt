/*
 * Country entry that extends CountyBean with one integer, rid, starting at 0.
 */
package com.cylaria.component.bean

class HotCountry : CountyBean() {
    var rid: Int = 0
}
