package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import ih.b_2

/**
 * Result of a room video upload; forbid is only set from the response.
 */
class RoomVideoUploadResultBean : ResultBean() {

    @b_2("forbid")
    var forbid = 0
        private set
}
