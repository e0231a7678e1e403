package com.cylaria.component.events

/**
 * The user's gold balance changed; [gold] is the new balance.
 */
class GoldChangedEvent(val gold: String) {
    val allGame: String
        get() = gold
}
