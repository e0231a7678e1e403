/*
 * Zero-argument callback whose invoke does nothing.
 */
package com.cylaria.kis.main.moment.fragment

internal object LoadListNoop : Function0<Unit> {
	override fun invoke() {}
}
