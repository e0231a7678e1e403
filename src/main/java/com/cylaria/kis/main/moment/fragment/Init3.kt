/*
 * Receives a type string and takes no action with it.
 */
package com.cylaria.kis.main.moment.fragment

internal class Init3(
    private val fragment: MomentListFragment
) : Function1<String, Unit> {

    override fun invoke(type: String) {
    }
}
