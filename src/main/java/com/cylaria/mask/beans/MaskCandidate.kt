/*
 * Serializable holder pairing an optional room seat with a selection flag.
 */
package com.cylaria.mask.beans

import java.io.Serializable

class MaskCandidate : Serializable {
    /**
     * Null until a caller assigns it.
     */
    var user: MaskRoomSeat? = null
    var isSelected = false

}
