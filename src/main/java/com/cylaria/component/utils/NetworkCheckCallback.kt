/*
 * Passes the coordinate array on when its first two entries are present. Otherwise, including when
 * the array is shorter than two, it asks AppLocationHelper for a network location and sends that
 * result through ChatActionLambda2 to the same next.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.chat.ChatActionLambda2
import kotlinx.coroutines.CoroutineScope

class NetworkCheckCallback(
    val context: Context,
    val helper: CoroutineScope,
    val next: Function1<Any?, Any?>
) : Function1<Array<Double?>, Unit> {
    override fun invoke(o: Array<Double?>) {
        val doubles = o
        val p = doubles.getOrNull(0)
        if (p != null && doubles.getOrNull(1) != null) {
            next.invoke(doubles)
        } else {
            AppLocationHelper.requestLocation("network", context, helper) { ChatActionLambda2(3, next).invoke(it) }
        }
    }
}
