/*
 * Does nothing when invoked; the information dialog uses it as its second action.
 */
package com.cylaria.kis.horde


object NoOpAction : Function0<Unit> {
    override operator fun invoke() {}
}
