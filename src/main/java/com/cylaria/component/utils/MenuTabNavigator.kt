/*
 * Extends the library's CommonNavigator and overrides b() so that it runs the inherited b() first.
 */
package com.cylaria.component.utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MenuTabNavigator protected constructor() : CommonNavigator(null) {
    override fun b() {
        super.b()
        throw NullPointerException()
    }
}
