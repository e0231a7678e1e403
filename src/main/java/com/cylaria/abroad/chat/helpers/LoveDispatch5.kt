/*
 * Casts an untyped subscription payload to LoveBean and hands it to a typed ResponseCallback;
 * roomId and callBacks are stored but not read here.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.abroad.chat.socketflow.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class LoveDispatch5(val callBack: ResponseCallback<LoveBean>, val roomId: String?, val callBacks: CopyOnWriteArrayList<*>?) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // A payload of another type throws ClassCastException to the caller, because nothing
        // catches it.
        callBack.onResponse(
                (it as LoveBean)
        )
    }
}
