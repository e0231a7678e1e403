package com.cylaria.abroad.chat.helpers

/** Действие, которое ничего не делает. */
object NoopEventAction : () -> Unit {
    /**
     * Shared singleton for places that need a non-null action that does nothing.
     */
    override fun invoke() {}
}
