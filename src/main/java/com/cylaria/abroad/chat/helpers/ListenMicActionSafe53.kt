/*
 * Lets a ResultCallback receive UpdateRelevantBean values: invoke simply forwards the bean to
 * onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ListenMicActionSafe53(private val callBack: ResultCallback) :
    (UpdateRelevantBean) -> Unit {
    override fun invoke(p1: UpdateRelevantBean) {
        callBack.onResult(p1)
    }
}
