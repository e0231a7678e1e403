package com.cylaria.component.bean

/**
 * Adds a collected flag to Room, true by default.
 */
class CollectionRoom : Room() {
    var collected = true
}
