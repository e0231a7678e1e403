package com.cylaria.component.utils

/**
 * Whether the mic heartbeat measures the seconds on mic and in the room (upmike_time, uproom_time).
 * GUESS: on by default; nothing in the tree switches it.
 */
object TimerConfig {
    var enabled: Boolean = true
}
