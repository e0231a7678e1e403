/*
 * Delivers the stored result to the callback, paired with false.
 */
package com.cylaria.component.utils

import kotlin.Pair

class WebPairResultAction(
    private val callback: WebActivity.ResultCallback,
    private val result: Any?
) : () -> Unit {
    override fun invoke() {
        callback(Pair(result, false))
    }
}
