/*
 * Mode 0 ignores its argument. Every other mode casts it to RequestParams and removes the
 * verification login from it.
 */
package com.cylaria.kis.mine.profile

import app.net.RequestParams

class ViewClickHandler(val mode: Int) : (Any) -> Unit {
    override fun invoke(p: Any) {
        when (mode) {
            // Click that intentionally does nothing
            0 -> Unit
            else -> {
                val params = p as RequestParams
                params.removeVerificationLogin()
            }
        }
    }
}
