/*
 * Holds a cached card user and its timestamp; init becomes true only through markInit.
 */
package com.cylaria.component.bean

import java.io.Serializable

class UserCardCache(val timeMillis: Long = 0) : Serializable {
    var init = false
        private set
    var user: CardUser? = null

    init {
        init = false
    }

    fun markInit() {
        init = true
    }
}
