/*
 * Describes one entry of the room function menu; type takes one of the companion's constants for a
 * title row, game, party or tools. All fields are set in code, not parsed, and markLocal only sets
 * isLocal to true.
 */
package com.cylaria.abroad.chat.data.bean

import java.io.Serializable

class RoomFuncMenu : Serializable {
    companion object {
        /**
         * MENU_TITLE is 0, the value type starts with, so a new entry counts as a title until type
         * is set.
         */
        const val MENU_TITLE = 0

        /**
         * 游戏
         */
        const val MENU_GAME = 1

        /**
         * 派对
         */
        const val MENU_PARTY = 16

        /**
         * 工具
         */
        const val MENU_TOOLS = 17
    }

    var type = 0
    var icon = ""
    var url = ""
    var title = ""
    var id = -1
    var isLocal = false

    /**
     * 是否第三方游戏
     */
    var isThirdGame = false

    /**
     * 是否在动态变焦
     */
    val zoomIn = false

    /**
     * 进度，-1代表隐藏
     */
    var progress = -1

    /**
     * 游戏id，用于数据统计
     */
    var analyticsGameId = -1

    /**
     * 进度重置时间
     */
    var resetTimeMs: Long = 0

    /**
     * 是否展开
     */
    var isExpanded: Boolean = false

    var ratio = 0
    var resId = 0

    fun markLocal() {
        isLocal = true
    }

}
