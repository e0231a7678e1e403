package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class PersonPageResultBean : ResultBean() {

    @SerializedName("user_info")
    val userInfo: UserInfoBean? = null

    @SerializedName("jump_back")
    val jumpBack = false

    /** Whether the server asks the failed profile page to close ([jumpBack]). */
    val isJumpBack: Boolean get() = jumpBack

}
