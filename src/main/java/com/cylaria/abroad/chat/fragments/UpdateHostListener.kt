/*
 * Passes each UpdateHostBean it receives unchanged to the ResultCallback as its result.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.UpdateHostBean

class UpdateHostListener(private val callBack:ResultCallback):Function1<UpdateHostBean,Unit>{

    override fun invoke(it: UpdateHostBean) {
        callBack.onResult(it)
    }
}
