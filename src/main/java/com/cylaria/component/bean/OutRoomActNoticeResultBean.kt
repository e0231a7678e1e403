/*
 * ResultBean whose data key holds SocketActivityBean entries; null when the key is missing.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class OutRoomActNoticeResultBean : ResultBean() {

    @SerializedName("data")
    val activities: List<SocketActivityBean>? = null
}
