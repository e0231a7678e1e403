package com.cylaria.component.bean

/**
 * Adds a collected flag to Room, true by default.
 */
class CollectionRoom : Room() {
    var collected = true

    /** [collected] under the name the favourites screens read. */
    var isCollected: Boolean
        @JvmName("isCollectedValue") get() = collected
        @JvmName("setCollectedValue") set(value) {
            collected = value
        }
}
