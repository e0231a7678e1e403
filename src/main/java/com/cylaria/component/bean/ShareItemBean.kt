/*
 * Records which ShareHandler class serves one share target; icon and name keep their defaults.
 */
package com.cylaria.component.bean

import com.cylaria.component.interfaces.ShareHandler
import java.io.Serializable

class ShareItemBean<T : ShareHandler>(
        val platformClass: Class<T>) : Serializable {
    private val icon: Int = 0
    private val name: String = ""
}
