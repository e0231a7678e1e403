/*
 * Holds one shared map of string keys to string values that keeps insertion order.
 */
package com.cylaria.component.managers

object GiftCacheHolder {
    val cache = LinkedHashMap<String, String>()
}
