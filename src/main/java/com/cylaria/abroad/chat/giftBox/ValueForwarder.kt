/*
 * Casts each value to GiftBoxValueResultBean and passes it to the ResultCallback; a value of any
 * other type throws a ClassCastException.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxValueResultBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ValueForwarder(private val callBack: ResultCallback) : (Any) -> Unit{

    override fun invoke(it: Any) {
        callBack.onResult((it as GiftBoxValueResultBean))
    }
}
