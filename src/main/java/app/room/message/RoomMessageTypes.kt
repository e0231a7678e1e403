/*
 * Maps string message keys to a MessageSpec that holds an optional event name and one or more
 * integer type codes, in two insertion-ordered tables built once when the object initializes. Both
 * tables are assembled from Pairs. Some are written directly with `to`, and others come through
 * the entry helpers, which pass their pair through unchanged, or through spec, which forwards its
 * varargs into a MessageSpec. Several properties and getters return the same two map instances
 * under other names, so a change made through one name is seen through all of them. Nothing here
 * looks anything up or dispatches; the object only holds the tables.
 */
package app.room.message

/**
 * Both maps come from linkedMapOf, so iteration follows the written order, not the code order:
 * "onUpdateStatus" (43) comes after ".sendRank" (46). A key listed twice, as "onKickRoomPkMult"
 * is, keeps its first position and takes the last value, leaving one entry fewer than pairs. One
 * code can sit under several keys: 9 is reached through ".sendGift" (3, 9) and ".sendBackpackGift"
 * (9), so a search by code is not unique. Event names cannot be derived from keys: ".bet" gives
 * "onBetGame" and ".getOnlineGold" gives "onOnlineGold".
 */
object RoomMessageTypes {
    // Message key -> event name it dispatches (null when none) and the message type codes it covers.
    @JvmField
    val specsByKey: LinkedHashMap<String, MessageSpec> = linkedMapOf(
        "onLeave" to MessageSpec("onLeave", 1),
        "onWelcome" to MessageSpec("onWelcome", 2),
        ".sendGift" to MessageSpec("onSendGift", 3, 9),
        ".getMikeList" to MessageSpec(null, 4),
        ".upMike" to MessageSpec("onUpMike", 5),
        ".downMike" to MessageSpec("onDownMike", 6),
        ".refreshUserinfo" to MessageSpec(null, 7),
        ".updateBackpackGift" to MessageSpec(null, 8),
        ".sendBackpackGift" to MessageSpec(null, 9),
        ".send" to MessageSpec("onSend", 10),
        ".heartbeat" to MessageSpec(null, 11),
        ".kickUser" to MessageSpec("onKickUser", 12),
        ".forbidden" to MessageSpec("onForbidden", 13),
        ".getManagerList" to MessageSpec(null, 14),
        ".setManager" to MessageSpec("onSetManager", 15),
        ".sendImg" to MessageSpec("onSendImg", 16),
        ".lockMike" to MessageSpec("onLockMike", 17),
        ".manDownMike" to MessageSpec("onManDownMike", 18),
        ".manUpMike" to MessageSpec("onManUpMike", 19),
        ".upLineMike" to MessageSpec("onUpLineMike", 20),
        ".downLineMike" to MessageSpec("onDownLineMike", 21),
        ".getLineMikeList" to MessageSpec(null, 22),
        ".banMike" to MessageSpec("onBanMike", 23),
        ".unLockMike" to MessageSpec("onUnLockMike", 24),
        ".freeGift" to MessageSpec("onFreeGift", 25),
        ".getLockMikeList" to MessageSpec(null, 26),
        ".sendExp" to MessageSpec("onSendExp", 27),
        "onSendUserInfo" to MessageSpec("onSendUserInfo", 28),
        ".mikeTime" to MessageSpec(null, 31),
        ".getRoomUserList" to MessageSpec(null, 32),
        "onSysBroadcast" to MessageSpec("onSysBroadcast", 33),
        ".LoveValueSwitch" to MessageSpec("onLoveSwitch", 34),
        "onLoveValue" to MessageSpec("onLoveValue", 35),
        "onRoomInfo" to MessageSpec("onRoomInfo", 36),
        "onHeadwear" to MessageSpec("onHeadwear", 37),
        ".getGameInfo" to MessageSpec(null, 38, 93),
        ".bet" to MessageSpec("onBetGame", 39, 94),
        ".startGame" to MessageSpec("onStartGame", 40, 95),
        ".cancelGame" to MessageSpec("onCancelGame", 41, 96),
        ".setGameInfo" to MessageSpec("onSetGameInfo", 42, 97),
        ".getOnlineGold" to MessageSpec("onOnlineGold", 44),
        ".sendDice" to MessageSpec("onSendDice", 45),
        ".sendRank" to MessageSpec("onSendRank", 46),
        "onUpdateStatus" to MessageSpec("onUpdateStatus", 43),
        "onRoomUserInfo" to MessageSpec("onRoomUserInfo", 47),
        ".sendRedpacket" to MessageSpec("onSendRedpacket", 48),
        ".receiveRedpacket" to MessageSpec("onReceiveRedpacket", 49),
        ".getReceiveUsers" to MessageSpec(null, 50),
        "onActive" to MessageSpec("onActive", 51),
        ".getRoomUids" to MessageSpec(null, 52),
        ".pushInfo" to MessageSpec("onPushInfo", 53),
        "onRelevantInfo" to MessageSpec("onRelevantInfo", 54),
        ".updateRelevantIntegral" to MessageSpec(null, 55),
        ".checkRedpacket" to MessageSpec(null, 56),
        ".checkRedEntrance" to MessageSpec(null, 57),
        "onSetRoomPk" to MessageSpec("onSetRoomPk", 61),
        "onAcceptRoomPk" to MessageSpec("onAcceptRoomPk", 58),
        "onBeginRoomPk" to MessageSpec("onBeginRoomPk", 59),
        "onRoomPk" to MessageSpec("onRoomPk", 60),
        "onEndRoomPk" to MessageSpec("onEndRoomPk", 62),
        "onTreasure" to MessageSpec("onTreasure", 63),
        "onFlightInfo" to MessageSpec("onFlightInfo", 68, 69, 70, 71, 72, 73),
        ".clientInit" to MessageSpec(null, 67),
        ".getKickCount" to MessageSpec(null, 78),
        ".getBanMike" to MessageSpec(null, 76),
        "onGameInfo" to MessageSpec("onGameInfo", 66),
        ".clearChatRecord" to MessageSpec("onClearChatRecord", 74),
        "onGameStart" to MessageSpec("onGameStart", 75),
        "onRoomActive" to MessageSpec("onRoomActive", 77),
        "onStartSongOnline" to MessageSpec("onStartSongOnline", 81),
        ".getSongList" to MessageSpec(null, 85),
        "onOnlineSongInfo" to MessageSpec("onOnlineSongInfo", 82),
        "onChooseSong" to MessageSpec("onChooseSong", 83),
        "onUpdateSongStatus" to MessageSpec("onUpdateSongStatus", 80),
        "onStopSongOnline" to MessageSpec("onStopSongOnline", 86),
        "onUpdateSingMode" to MessageSpec("onUpdateSingMode", 87),
        "onPushNextPlayer" to MessageSpec("onPushNextPlayer", 88),
        "onUpdateSongList" to MessageSpec("onUpdateSongList", 84),
        "onReadyPlay" to MessageSpec("onReadyPlay", 89),
        "onUpdateSongTime" to MessageSpec("onUpdateSongTime", 90),
        "onUpdateRoomMode" to MessageSpec("onUpdateRoomMode", 91),
        "onLeaveUpdateSong" to MessageSpec("onLeaveUpdateSong", 92),
        ".onUpdateAperture" to MessageSpec("onUpdateAperture", 99),
        "onAllDownMike" to MessageSpec("onAllDownMike", 98),
        "onStartVote" to MessageSpec("onStartVote", 100),
        "onVote" to MessageSpec("onVote", 101),
        "onEndVote" to MessageSpec("onEndVote", 102),
        "onOutRoom" to MessageSpec("onOutRoom", 29),
        ".recall" to MessageSpec("onRecall", 103),
        "onTellTruth" to MessageSpec("onTellTruth", 104),
        "onShareVideo" to MessageSpec("onShareVideo", 105),
        "onPlayVideo" to MessageSpec("onPlayVideo", 106),
        "onLuckGift" to MessageSpec("onLuckGift", 107),
        "onOperationVideo" to MessageSpec("onOperationVideo", 108),
        "onDragVideo" to MessageSpec("onDragVideo", 109),
        "onRoomMult" to MessageSpec("onRoomMult", 110),
        "onSetRoomPkMult" to MessageSpec("onSetRoomPkMult", 111),
        "onEndRoomMult" to spec("onEndRoomMult", 112),
        eventEntry("onStartRoomPkMult", spec("onStartRoomPkMult", 113)),
        eventEntry("onCloseRoomPkMult", spec("onCloseRoomPkMult", 118)),
        eventEntry("onAddRoomPkMult", spec("onAddRoomPkMult", 114)),
        eventEntry("onQuitRoomPkMult", spec("onQuitRoomPkMult", 115)),
        eventEntry("onChangeRoomPkMult", spec("onChangeRoomPkMult", 116)),
        eventEntry("onKickRoomPkMult", spec("onKickRoomPkMult", 117)),
        eventEntry(".sendGif", spec("onSendGif", 119)),
        eventEntry("onKickRoomPkMult", spec("onKickRoomPkMult", 117)),
        eventEntry("onBlessingStart", spec("onBlessingStart", 120)),
        eventEntry("onBlessingShow", spec("onBlessingShow", 121)),
        eventEntry("onBlessingEnd", spec("onBlessingEnd", 122)),
        eventEntry("onTuoTiaoGift", spec("onTuoTiaoGift", 123)),
        eventEntry(".getCustomGift", spec("onCustomGift", 124)),
        eventEntry(".banSelfMike", spec("onBanSelfMike", 125)),
        eventEntry("onOpenBox", spec("onOpenBox", 131)),
        eventEntry("onRoomShare", spec("onRoomShare", 132)),
        eventEntry("onRoomBgm", spec("onRoomBgm", 133)),
        eventEntry("onRtcProviderSwitch", spec("onRtcProviderSwitch", 134)),
        eventEntry("onRoomLottery", spec("onRoomLottery", 135)),
        eventEntry("onRoomPreRank", spec("onRoomPreRank", 136)),
        eventEntry("onRoomCurRank", spec("onRoomCurRank", 137)),
        eventEntry("onMissTop1Rank", spec("onMissTop1Rank", 138)),
        eventEntry("onMissRank", spec("onMissRank", 139))
    )

    /**
     * A separate table of 40 entries; keys it shares with specsByKey carry the same event names
     * and codes, for example ".sendGift" with "onSendGift", 3 and 9. It also holds five keys that
     * specsByKey lacks: ".setRoomHost", ".startKickUser", ".kickUserEnd", "onKickUserResults" and
     * "onUpdateUserInfo", with codes 126 to 130. A lookup of those keys only succeeds here. Each
     * requestEntry in it has a null event name and each eventEntry a non-null one.
     */
    @JvmField
    val legacySpecsByKey: LinkedHashMap<String, MessageSpec> = linkedMapOf(
        eventEntry("onLeave", spec("onLeave", 1)),
        eventEntry("onWelcome", spec("onWelcome", 2)),
        eventEntry(".sendGift", spec("onSendGift", 3, 9)),
        requestEntry(".getMikeList", spec(null, 4)),
        eventEntry(".upMike", spec("onUpMike", 5)),
        eventEntry(".downMike", spec("onDownMike", 6)),
        requestEntry(".refreshUserinfo", spec(null, 7)),
        requestEntry(".updateBackpackGift", spec(null, 8)),
        requestEntry(".sendBackpackGift", spec(null, 9)),
        eventEntry(".send", spec("onSend", 10)),
        requestEntry(".heartbeat", spec(null, 11)),
        eventEntry(".sendImg", spec("onSendImg", 16)),
        eventEntry(".upLineMike", spec("onUpLineMike", 20)),
        eventEntry(".downLineMike", spec("onDownLineMike", 21)),
        requestEntry(".getLineMikeList", spec(null, 22)),
        eventEntry(".freeGift", spec("onFreeGift", 25)),
        eventEntry(".sendExp", spec("onSendExp", 27)),
        requestEntry(".mikeTime", spec(null, 31)),
        requestEntry(".getRoomUserList", spec(null, 32)),
        eventEntry("onSysBroadcast", spec("onSysBroadcast", 33)),
        eventEntry("onRoomInfo", spec("onRoomInfo", 36)),
        eventEntry("onUpdateStatus", spec("onUpdateStatus", 43)),
        eventEntry(".sendDice", spec("onSendDice", 45)),
        eventEntry(".sendRank", spec("onSendRank", 46)),
        eventEntry(".clearChatRecord", spec("onClearChatRecord", 74)),
        eventEntry(".recall", spec("onRecall", 103)),
        eventEntry(".sendGif", spec("onSendGif", 119)),
        eventEntry("onBlessingStart", spec("onBlessingStart", 120)),
        eventEntry("onBlessingShow", spec("onBlessingShow", 121)),
        eventEntry("onBlessingEnd", spec("onBlessingEnd", 122)),
        eventEntry(".banSelfMike", spec("onBanSelfMike", 125)),
        eventEntry(".setRoomHost", spec("onSetRoomHost", 128)),
        eventEntry(".startKickUser", spec("onStartKickUser", 126)),
        requestEntry(".getKickCount", spec(null, 78)),
        eventEntry(".kickUserEnd", spec("onKickUserEnd", 127)),
        eventEntry("onKickUserResults", spec("onKickUserResults", 129)),
        eventEntry("onUpdateUserInfo", spec("onUpdateUserInfo", 130)),
        eventEntry(".banMike", spec("onBanMike", 23)),
        eventEntry(".kickUser", spec("onKickUser", 12)),
        eventEntry("onRtcProviderSwitch", spec("onRtcProviderSwitch", 134))
    )

    /**
     * Every call in this file passes a spec whose event name is null, such as ".heartbeat" with
     * code 11.
     */
    @JvmStatic
    fun requestEntry(key: String, spec: MessageSpec): Pair<String, MessageSpec> {
        // Builds the same Pair that eventEntry builds. Neither helper reads eventName, so which
        // helper an entry uses makes no difference to the resulting map.
        return Pair(key, spec)
    }

    /**
     * Every call here passes a non-null event name, including ".sendGif", whose key and event name
     * differ ("onSendGif").
     */
    @JvmStatic
    fun eventEntry(key: String, spec: MessageSpec): Pair<String, MessageSpec> {
        // Returns key and spec as given, equivalent to key to spec. A duplicate key is not
        // detected here; linkedMapOf resolves it when the table is built.
        return Pair(key, spec)
    }

    /**
     * Shorthand for the MessageSpec constructor, used by most later entries. eventName may be
     * null, and type may carry one code or several, as in spec("onSendGift", 3, 9). An empty
     * argument list is accepted and yields a spec with no codes.
     */
    @JvmStatic
    fun spec(eventName: String?, vararg type: Int): MessageSpec {
        // The spread operator is needed to pass the received IntArray on as separate vararg
        // elements; without it the argument would not match the Int vararg.
        return MessageSpec(eventName, *type)
    }

    /** [specsByKey] under the name the mask room's gift sender reads. */
    val specMap: LinkedHashMap<String, MessageSpec> get() = specsByKey

    class MessageSpec(
        @JvmField val eventName: String?,
        @JvmField vararg val type: Int
    ) {
        /** The type codes, as the list loaders read them. */
        val codes: IntArray get() = type
        /** The type codes, as the mask room's report loops read them. */
        val types: IntArray get() = type

        /** The same, in the getter form the mask card's kick-count request calls (KickCountRequest). */
        @JvmName("typeCodes")
        fun getTypes(): IntArray = type
    }

    /** legacySpecsByKey, in the getter form the mask card's kick-count request calls. */
    fun getLegacySpecMap(): LinkedHashMap<String, MessageSpec> = legacySpecsByKey

    /** specsByKey under the names the gift sender and the list loaders read it by. */
    val specs: LinkedHashMap<String, MessageSpec> get() = specsByKey
    /**
     * Another alias of specsByKey, like specMap and specs. Each returns the same mutable instance,
     * so a put or remove through routes changes what every other name sees.
     */
    val routes: LinkedHashMap<String, MessageSpec> get() = specsByKey
}
