package com.cylaria.component.widget

/**
 * A room part that can be paused: SwitchedActionFunction kind 0 sets [paused] (no caller builds
 * that kind today).
 */
interface ChatActionHost {
    var paused: Boolean
}
