package com.cylaria.component.events

/**
 * Asks the room chat list to add a line: the ready span [sb], the plain [message] (styled by the
 * receiver), or both.
 */
class AddChatMessageEvent(val sb: CharSequence? = null, val message: String? = null, val isNeedDefaultBg: Boolean = true)
