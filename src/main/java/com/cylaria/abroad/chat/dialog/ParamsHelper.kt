package com.cylaria.abroad.chat.dialog

import app.net.RequestParams

/** Puts request values in pairs, in the argument order the staff chat's polling parameters use. */
object ParamsHelper {
    /** Puts [firstValue] under [firstKey] and [secondValue] under [secondKey]. */
    @JvmStatic
    fun putPair(params: RequestParams, firstKey: String, firstValue: Any?, secondValue: Any?, secondKey: String) {
        params.put(firstValue, firstKey)
        params.put(secondValue, secondKey)
    }
}
