package com.cylaria.component.bean

import android.text.SpannableStringBuilder

/**
 * One line of the room chat list: the built [text], its display [type], the socket [message] it
 * came from (null for local notices), and [force], which keeps the line even when the list would
 * otherwise drop it (for example a welcome with a car).
 */
class ChatItem(
    var text: SpannableStringBuilder?,
    val type: Int = 0,
    val message: MessageBean? = null,
    val force: Boolean = false
)
