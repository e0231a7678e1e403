/*
 * Passes each WelcomeMessageBean it receives unchanged to the ResultCallback as its result.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.WelcomeMessageBean

class WelcomeMessageListener(private val callBack:ResultCallback):Function1<WelcomeMessageBean,Unit>{

    override fun invoke(it: WelcomeMessageBean) {
        callBack.onResult(it)
    }
}
