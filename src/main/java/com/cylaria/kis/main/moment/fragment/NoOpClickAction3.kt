/*
 * A singleton callback that does nothing when invoked, for empty-action slots.
 */
package com.cylaria.kis.main.moment.fragment

object NoOpClickAction3 : Function0<Unit> {
    override fun invoke() {
        // No action
    }
}
