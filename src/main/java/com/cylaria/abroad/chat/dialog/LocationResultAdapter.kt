package com.cylaria.abroad.chat.dialog

/**
 * Hands a position (latitude, longitude) on to a location answer by [kind]; cases worked out from the
 * callers: 3 = the web page's location wait (WebActivity.requestPermission), which takes
 * the position with "granted". Other kinds: nothing.
 */
class LocationResultAdapter(private val kind: Int, private val target: Any?) : (Array<Double?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Array<Double?>) {
        when (kind) {
            3 -> (target as (Pair<Array<Double?>, Boolean>) -> Unit)(Pair(position, true))
            else -> {}
        }
    }
}
