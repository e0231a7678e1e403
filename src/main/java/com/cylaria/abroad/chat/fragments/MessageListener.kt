/*
 * Passes each MessageBean it receives unchanged to the ResultCallback as its result.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.MessageBean

class MessageListener(private val callBack:ResultCallback):Function1<MessageBean,Unit>{

    override fun invoke(it: MessageBean) {
        callBack.onResult(it)
    }
}
