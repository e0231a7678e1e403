package com.cylaria.component.managers

/**
 * Key filters of an animation's effect slots, by kind (from its user): kind 1 picks the
 * receiver's name slot, whose key contains "ID2" (as kis/message Id2KeyMatcher); other kinds match
 * nothing.
 */
class ManagerFilters(val kind: Int) : (String) -> Boolean {
    override fun invoke(key: String): Boolean = when (kind) {
        1 -> key.contains("ID2")
        else -> false
    }
}
