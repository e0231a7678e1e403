/*
 * Delivers the UpdateRelevantBean held first in a Triple to an optional callback.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean

class ListenMicActionSafe54(private val callBack: ((UpdateRelevantBean) -> Unit)?) :
    (Triple<UpdateRelevantBean?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<UpdateRelevantBean?, String, Int>) {
        try {
            // The String and Int are unused; a null bean throws on !! and the catch prints it.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
