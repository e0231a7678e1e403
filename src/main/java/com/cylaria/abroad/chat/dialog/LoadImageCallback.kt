/*
 * Acts as one of two callbacks chosen by type: 0 sets fitToView on a LoadConfig, and any other
 * type refreshes medals only when the given list is non-empty.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.managers.MedalManager
import app.gift3.LoadConfig

class LoadImageCallback(val type: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        if (type != 0) {
            val collection = p1 as ArrayList<*>
            if (!collection.isEmpty()) {
                MedalManager.refreshMedals()
            }
            return Unit
        }
        val loadConfig = p1 as LoadConfig
        loadConfig.fitToView = true
        return Unit
    }
}
