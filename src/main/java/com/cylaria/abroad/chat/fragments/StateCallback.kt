package com.cylaria.abroad.chat.fragments

/** Receives the Int state that [ActionAdapter] of kind 0 hands on. */
fun interface StateCallback {
    fun handle(state: Int)
}
