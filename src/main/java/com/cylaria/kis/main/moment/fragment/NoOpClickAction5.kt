/*
 * Another singleton callback whose invocation has no effect at all.
 */
package com.cylaria.kis.main.moment.fragment

object NoOpClickAction5 : Function0<Unit> {
    override fun invoke() {
        // No action
    }
}
