/*
 * A list result of queued remote users; rank is parsed but private, so only this class can read
 * it.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName

class QueueResultBean : ListDataResult<RemoteUser>() {
    @SerializedName("rank")
    private val rank = -1

}
