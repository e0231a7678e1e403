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

        // The same checks under the names the room data classes call them by: the normal mode is
        // the party mode and the music mode the karaoke mode; RoomDataManager's 8-seat seat-mode
        // and open-mic checks are RoomStateManager's 8-seat game and party checks.
        fun isNormalMode(@RoomModeId modeId: Int) = isParty(modeId)
        fun isPartyMode(@RoomModeId modeId: Int) = isParty(modeId)
        fun isGameMode(@RoomModeId modeId: Int) = isGame(modeId)
        fun isVideoMode(@RoomModeId modeId: Int) = isVideo(modeId)
        fun isMusicMode(@RoomModeId modeId: Int) = isKaraoke(modeId)
        fun isKaraokeMode(@RoomModeId modeId: Int) = isKaraoke(modeId)
        fun isSeatMode(@RoomModeId modeId: Int) = isGame(modeId)
        fun isOpenMic(@RoomModeId modeId: Int) = isParty(modeId)

        /** GUESS: the multi-seat mode is the party mode, whose seats the eight-seat layout shows (ChatUpdateHandler's seat relayout). */
        fun isMultiSeatMode(@RoomModeId modeId: Int) = isParty(modeId)

        /** RoomData's theme-mode check: this version's room modes hold no theme mode (2 is unused), so no id is one. */
        fun isThemeMode(@RoomModeId modeId: Int) = false

        /** Whether the seat count can be changed (NormalSeatFragment's seat-count step); GUESS: the party mode, whose seat grid takes the 5-30 seat layouts. */
        fun supportsSeatCount(@RoomModeId modeId: Int) = isParty(modeId)
    }
}
