package com.cylaria.abroad.chat.dialog

/**
 * Key filters of the gift animations' effect slots, by kind. Kind 2: the date slot of a
 * gift-of-time effect, a key containing "giftoftime" (as kis/message GiftOfTimeKeyMatcher).
 */
class ChatDialogFilters(private val kind: Int) : (String) -> Boolean {
    override fun invoke(key: String): Boolean = when (kind) {
        2 -> key.contains("giftoftime")
        else -> false
    }
}
