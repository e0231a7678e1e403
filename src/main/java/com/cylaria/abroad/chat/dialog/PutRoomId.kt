/*
 * Request-parameter hook that writes the given room's id under the "rid" key of each passed
 * parameter set.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.Room

class PutRoomId(private val room: Room): (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("rid", room.id)
    }
}
