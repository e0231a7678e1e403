/*
 * Mutable state for a uid: a count, a timestamp starting at 1 and a reporting flag.
 */
package com.cylaria.component.bean

import java.io.Serializable

class UnknownMic : Serializable {
    var uid: String = ""
    var count = 0
    var timeStamp = 1L
    var reporting = false
}
