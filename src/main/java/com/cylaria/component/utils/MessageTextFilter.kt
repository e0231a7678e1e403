package com.cylaria.component.utils

import com.cylaria.component.managers.FilterManager

/** The word filter applied to system messages' titles and contents before they are listed (the chat case). */
object MessageTextFilter {
    @JvmStatic
    fun filter(text: String): String = FilterManager.filterChatText(text)
}
