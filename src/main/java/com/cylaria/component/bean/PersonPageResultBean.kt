package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

class PersonPageResultBean : ResultBean() {

    @JsonField("user_info")
    val userInfo: UserInfoBean? = null

    @JsonField("jump_back")
    val jumpBack = false

    /** Whether the server asks the failed profile page to close ([jumpBack]). */
    val isJumpBack: Boolean get() = jumpBack

}
