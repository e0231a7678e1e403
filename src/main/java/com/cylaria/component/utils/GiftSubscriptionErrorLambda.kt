/*
 * Adapts an error Triple to an optional callback that receives only the Triple's first element,
 * the GiftsMessageBean.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.GiftsMessageBean
import kotlin.Triple

class GiftSubscriptionErrorLambda(private val callBack: ((Any?) -> Unit)?) :
    (Triple<GiftsMessageBean?, String, Int>) -> Unit {
    override fun invoke(it: Triple<GiftsMessageBean?, String, Int>) {
        try {
            // A null bean throws here and is caught below, so the callback is not called.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
