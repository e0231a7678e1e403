/*
 * A shared no-op action for callers that need a () -> Unit but have nothing to run.
 */
package com.cylaria.component.dialog

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        
    }
}
