package com.cylaria.abroad.chat.helpers

/**
 * Process-wide mutable state with no synchronization; access it from one thread only.
 */
object ChatHelperState {
    @JvmField
    var counter = 0

    @JvmField
    val recentKeys = ArrayList<String>()

    /**
     * [recentKeys] and [counter] under the names the room settings fill them by and the seat effects
     * read them by: the user ids the room tags, and the effect those users' seats show.
     */
    val roomTags: ArrayList<String> get() = recentKeys

    var tagSetting: Int
        get() = counter
        set(value) {
            counter = value
        }

    val selectorState: Int get() = counter
}
