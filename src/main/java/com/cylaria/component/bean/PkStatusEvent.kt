package com.cylaria.component.bean

/**
 * The pk state of the room changed; [status] is the new state (0 when it ended).
 */
class PkStatusEvent(val status: Int)
