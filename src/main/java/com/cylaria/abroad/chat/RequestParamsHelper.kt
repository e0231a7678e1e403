package com.cylaria.abroad.chat

import app.net.RequestParams

/** Puts two int fields into a request in one call (the mask home's page request: limit and page_index). */
object RequestParamsHelper {
    @JvmStatic
    fun putInts(first: Int, params: RequestParams, firstKey: String, second: Int, secondKey: String) {
        params.putInt(firstKey, first)
        params.putInt(secondKey, second)
    }
}
