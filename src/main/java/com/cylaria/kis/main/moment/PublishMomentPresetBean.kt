/*
 * Serializable bean holding private topic and poster strings, both initially empty.
 */
package com.cylaria.kis.main.moment

import java.io.Serializable

class PublishMomentPresetBean: Serializable {
    private var topic: String = ""
    private var poster: String = ""
}
