package com.cylaria.mask.connect

import com.cylaria.mask.managers.MaskMusicManager

/**
 * The room's connection and seat state under the names the blocks read; the state itself lives in
 * [MaskRoomManager].
 */
object MaskConnectState {

    /** The current user's seat (null while off mic). */
    val mySeat get() = MaskRoomManager.mySeatLive
    val selfSeat get() = MaskRoomManager.mySeatLive

    /** All seats of the room. */
    val seats get() = MaskRoomManager.seatListLive
    val seatsLive get() = MaskRoomManager.seatListLive
    val allSeats get() = MaskRoomManager.seatListLive

    /** The last seat that changed. */
    val seatChanged get() = MaskRoomManager.seatChangedLive

    val micQueue get() = MaskRoomManager.micQueueLive
    val micMessage get() = MaskRoomManager.micLive
    val micEnabledLive get() = MaskRoomManager.micEnabledLive

    val roomLive get() = MaskRoomManager.roomLive
    val roomInfo get() = MaskRoomManager.roomLive

    /** The room's options; null until the room is entered. */
    val roomState get() = MaskRoomManager.roomOptionLive

    /** The room's status as the server reports it (-1 before any). */
    val networkStateLive get() = MaskRoomManager.roomStatusLive

    /** True asks the keep-alive service to restart with the current room. */
    val keepRequestLive get() = MaskRoomManager.flagLive

    /** Gift messages of the room. */
    val giftMessages get() = MaskRoomManager.giftLive
    val seatsChanged get() = MaskRoomManager.giftLive

    /** The speaker is muted. */
    val isMuted get() = MaskRoomManager.speakerMutedLive

    /** The user was kicked out: the room screen closes. */
    val fatalState get() = MaskRoomManager.kickLive

    val isHost: Boolean get() = MaskRoomManager.isAnchorMode
    val isPlaying: Boolean get() = MaskMusicManager.isPlaying

    /** The mic was closed by an admin. */
    val isAdminMuted: Boolean get() = MaskRoomManager.mBanned

    /** Mic mode 2 (listen only). */
    val isMusicMuted: Boolean get() = MaskRoomManager.isListenMode

    /** Mic mode 1. */
    val isMicMuted: Boolean get() = MaskRoomManager.isAnchorMode

    /** Voice-activity counts of the mic heartbeat (vad_count, new_, period_, music_vad_count). */
    val vadCount: Int get() = MaskRoomManager.selfSpeakCount
    val newVadCount: Int get() = MaskRoomManager.micSpeakCount
    val periodVadCount: Int get() = MaskRoomManager.micSpeakTotal
    val musicVadCount: Int get() = MaskRoomManager.voiceSpeakCount
}
