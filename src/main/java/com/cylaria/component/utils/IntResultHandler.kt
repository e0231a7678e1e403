package com.cylaria.component.utils

/** Takes an Int result: the room socket's status (-1000 channel) that SwitchingConsumer kind 2 hands on. */
interface IntResultHandler {
    fun onResult(id: Int)
}
