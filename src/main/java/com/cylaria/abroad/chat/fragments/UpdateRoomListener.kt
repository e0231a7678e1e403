/*
 * Passes each UpdateRoomBean it receives unchanged to the ResultCallback as its result.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.UpdateRoomBean

class UpdateRoomListener(private val callBack:ResultCallback):Function1<UpdateRoomBean,Unit>{

    override fun invoke(it: UpdateRoomBean) {
        callBack.onResult(it)
    }
}
