/*
 * Message bean adding three decoration ids: head_id, aperture_id and name_plate, each zero when
 * absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

class HeadwearMessageBean : MessageBean() {
    @SerializedName("head_id")
    var headDecorId: Int = 0

    @SerializedName("aperture_id")
    var rippleId: Int = 0

    @SerializedName("name_plate")
    var nameplate: Int = 0
}
