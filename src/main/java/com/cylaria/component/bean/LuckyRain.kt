package com.cylaria.component.bean

import app.lordenia.WinnerInfo
import java.io.Serializable
import java.util.ArrayList

/**
 * Local state for a lucky packet rain, not mapped to JSON; status holds one of the STATUS_
 * constants below.
 */
class LuckyRain : Serializable {
    var redId: Int = 0

    @get:JvmName("timeValue")
    var time: Long = 0
    @get:JvmName("goldValue")
    var gold: Long = 0
    @get:JvmName("grabGoldValue")
    var grabGold: Long = 0
    var packetNum: Int = 0
    var timeout: Int = 0
    var fastSpeed: Int = 0
    var slowSpeed: Int = 0

    @get:JvmName("senderUidValue")
    var senderUid: String = ""
    @get:JvmName("senderNameValue")
    var senderName: String = ""
    @get:JvmName("senderAvatarValue")
    var senderAvatar: String = ""

    //默认空闲状态
    @get:JvmName("statusValue")
    var status: Int = STATUS_IDLE
    /**
     * Always non-null and only its contents can change, unlike the nullable winner list in
     * LuckyRainMessageBean.
     */
    @get:JvmName("winnerValue")
    var winner: ArrayList<WinnerInfo> = arrayListOf()
        private set

    /** The call forms the rain observers read (MiscUiLambda): the rain's id, countdown and coins. */
    fun rainId(): Int = redId
    fun countdown(): Long = time
    fun coins(): Long = gold

    /** The getter forms ChatDialogAction3 (the grab dialog's update) and LuckyRainIdleDialog call; Java keeps these names. */
    fun getTime(): Long = time
    fun getGrabGold(): Long = grabGold
    fun getSenderUid(): String = senderUid
    fun getStatus(): Int = status
    fun getWinner(): ArrayList<WinnerInfo> = winner
    fun getSenderAvatar(): String = senderAvatar
    fun getSenderName(): String = senderName

    /** The sender as the grab dialog reads it (id, nickname, avatar). */
    val sender: Sender? get() = Sender(senderUid, senderName, senderAvatar)

    class Sender(val id: String, val nickname: String, val avatar: String)
    fun getGold(): Long = gold

    /**
     * The states are numbered 1 to 7 in their listed order; 0 is not a defined state.
     */
    companion object {
        /**
         * 空闲状态
         */
        const val STATUS_IDLE = 1
        // 倒计时
        const val STATUS_COUNT = 2
        // 下雨
        const val STATUS_RAIN = 3
        // 持续
        const val STATUS_KEEP = 4
        // 抢
        const val STATUS_GRAB = 5
        /**
         * 结束
         */
        const val STATUS_END = 6

        /**
         * 结束异常
         */
        const val STATUS_END_ERR = 7
    }
}
