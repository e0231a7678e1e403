package com.cylaria.component.utils

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The music screens' diagnostic log: each step appends one line, kept in memory until a report
 * (a long press on the player) writes them out and uploads them. [enabled] is set once a report
 * has been made; [pendingItems] and [isRequesting] belong to the report upload in flight.
 */
object LogBuffer {
    @JvmField
    val entries: MutableList<String> = CopyOnWriteArrayList()

    @JvmField
    val pendingItems: MutableList<String> = CopyOnWriteArrayList()

    @Volatile
    @JvmField
    var enabled = false

    @Volatile
    @JvmField
    var isRequesting = false

    @JvmStatic
    fun append(message: String) {
        entries.add(message)
    }

    @JvmStatic
    fun log(message: String) = append(message)
}
