/*
 * The values 1, 2 and 4 are separate bits, so any combination of them can be told apart.
 */
package com.cylaria.component.bean

object CombindNickColorSwitch {
    const val VIP = 1
    const val SVIP = 2
    const val LEVEL = 4
}
