package com.cylaria.component.managers

/**
 * The loading images the room activity info answer lists (load_list): id -> image url, in the
 * server's order. ChatActivityCallback refills it on every answer.
 */
object LoadingResManager {
    @JvmField
    val resources = LinkedHashMap<String, String>()
}
