/*
 * Holds a push token that starts null, alongside a fixed private type of 1.
 */
package com.cylaria.component.bean

class PushToken {
    private val type = 1
    val token: String? = null
}
