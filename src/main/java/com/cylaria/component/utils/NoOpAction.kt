/*
 * Shared function object for callers that need a () -> Unit doing nothing.
 */
package com.cylaria.component.utils

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
