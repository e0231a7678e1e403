/*
 * Three-argument callback that drops all its arguments and forwards its stored string.
 */
package com.cylaria.kis.message

class ForwardingTripleCallback(
    private val callback: (String) -> Unit,
    private val value: String
) : (String, Int, String?) -> Unit {
    override fun invoke(arg1: String, arg2: Int, arg3: String?) {
        callback(value)
    }
}
