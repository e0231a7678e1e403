/*
 * Parses a room video upload answer, adding a forbid code that only Gson sets.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RoomVideoUploadResultBean : ResultBean() {

    @SerializedName("forbid")
    var forbid = 0
        private set
}
