package com.cylaria.component.events

/**
 * A join request finished with [code].
 */
class JoinEvent(val code: Int)
