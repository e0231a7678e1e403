package com.cylaria.component.events

/**
 * The user's silver balance changed.
 */
class SilverUpdateEvent(val silver: String) {
    /** [silver] under the name the game dialogs read it by. */
    val value: String get() = silver
}
