/*
 * Serializable pair of content text and an int type; the companion defines style constants 0 to 2.
 */
package com.cylaria.kis.main.moment.bean

import java.io.Serializable

/**
 * 通知实体bean
 */
class MomentSettingBean( val content: String?,val type:Int):Serializable {
    companion object {
        const val STYLE_NONE = 0
        const val STYLE_SPOT = 1
        const val STYLE_DIGITAL = 2
    }
}
