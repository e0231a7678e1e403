package com.cylaria.abroad.chat.helpers

/**
 * Process-wide mutable state with no synchronization; access it from one thread only.
 */
object ChatHelperState {
    @JvmField
    var counter = 0

    @JvmField
    val recentKeys = ArrayList<String>()
}
