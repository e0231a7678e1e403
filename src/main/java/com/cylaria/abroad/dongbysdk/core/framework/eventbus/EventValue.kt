package com.cylaria.abroad.dongbysdk.core.framework.eventbus

/**
 * A value sent through a LiveEvent, stamped with the event's version counter at send time.
 */
class EventValue(val version: Int, val value: Any?)

/**
 * Told (once) when a non-sticky event has lost its last observer.
 */
fun interface EventListener {
    fun onChanged(eventName: String)
}
