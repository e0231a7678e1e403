package com.cylaria.abroad.chat.fragments

/**
 * Shrunk (kind) key filter over a gift animation's image slots. Kind 2: the sender avatar slot,
 * whose key contains "Avatar-2A" (as ActionHandler kind 2 fills it). Other kinds match nothing.
 * Cases worked out from the callers' slot keys.
 */
class EffectSlotFilters(val kind: Int) : (String) -> Boolean {
    override fun invoke(key: String): Boolean = when (kind) {
        2 -> key.contains("Avatar-2A")
        else -> false
    }
}
