package com.cylaria.component.bean

/**
 * Room mode ids; 2 is unused, and game modes form a range instead of one value.
 */
enum class RoomMode(val mode: Int) {

    /**
     * Normal party mode
     */
    ROOM_MODE_PARTY(0),

    /**
     * Karaoke mode
     */
    ROOM_MODE_KARAOKE(1),

    /**
     * Video mode
     */
    ROOM_MODE_VIDEO(3),

    /**
     * Game mode
     */
    ROOM_MODE_GAME(4),

    /**
     * Family mode
     */
    ROOM_MODE_FAMILY(101),

    /**
     * Couple mode
     */
    ROOM_MODE_COUPLE(102);

    companion object {
        /**
         * 游戏直播模式的ID范围
         */
        val gameRange = IntRange(4, 100)

        /**
         * Family (101) and couple (102) lie outside this range.
         */
        fun isGame(@RoomModeId modeId: Int) = modeId in gameRange

        fun isParty(@RoomModeId modeId: Int) = modeId == ROOM_MODE_PARTY.mode

        fun isKaraoke(@RoomModeId modeId: Int) = modeId == ROOM_MODE_KARAOKE.mode

        fun isFamily(@RoomModeId modeId: Int) = modeId == ROOM_MODE_FAMILY.mode

        fun isCouple(@RoomModeId modeId: Int) = modeId == ROOM_MODE_COUPLE.mode

        fun isVideo(@RoomModeId modeId: Int) = modeId == ROOM_MODE_VIDEO.mode
    }
}
