/*
 * A shared function object whose invoke does nothing and returns Unit.
 */
package com.cylaria.abroad.chat

/**
 * 无操作的 lambda。
 */
object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
