package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class EditCheckData : Serializable {
    @b_2("status")
    var status = 1

    @b_2("ctime")
    var cTime: Long = 0

    @b_2("tip")
    // 提示
    var tip: String = ""

    @b_2("room_image")
    // 房间图片
    var roomImage = ""
}
