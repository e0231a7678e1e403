package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxValueResultBean
import com.cylaria.abroad.dongbysdk.net.ws.SocketCallback

class ValueForwarder(private val callBack: SocketCallback) : (Any) -> Unit{

    override fun invoke(it: Any) {
        // The cast throws for any payload that is not a GiftBoxValueResultBean.
        callBack.onMessage((it as GiftBoxValueResultBean))
    }
}
