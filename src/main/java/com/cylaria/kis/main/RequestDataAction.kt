/*
 * With type 0, the given value must be a RequestParams, which gets the common parameters added;
 * otherwise the cast throws.
 */
package com.cylaria.kis.main

import android.view.View
import app.net.RequestParams

internal class RequestDataAction(val type: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val params = value as RequestParams
                params.addCommonParams()
            }
            else -> value as View
        }
    }
}
