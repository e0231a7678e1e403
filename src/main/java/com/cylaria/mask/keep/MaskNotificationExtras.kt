package com.cylaria.mask.keep

import java.io.Serializable

/**
 * Serializable, so it can be passed as an Intent extra; room id defaults to "0" and people count
 * to 1.
 */
class MaskNotificationExtras(
    //房间id
    var rid: String = "0",
    //房间封面
    var poster: String = "",
    //标题
    var title: String = "",
    //房间人数
    var num: Int = 1,
    //麦位 null:不显示，true:显示闭麦图标，false:显示开麦图标
    var mike: Boolean? = null,
    //房间音量 false:正常，true:静音
    var mute: Boolean = false
) : Serializable
