package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/**
 * 踢人弹窗发起时的消息体
 */
class MaskKickStartMessage : MaskMessage() {
    @SerializedName("numbers")
    val numbers: Int = 0
    //弹窗是否投票
    var iVote: Boolean = false
        private set
    @SerializedName("kick_id")
    var kickId: Int = 0
        private set

    /** 1: the kick vote starts; 2-5: why it was refused (told only to the user who asked). JSON key GUESS. */
    @SerializedName("kick_type")
    val kickType: Int = 0

    /** The user who asked for the kick (the refusal is for them): the message's sender (GUESS). */
    val user: MaskUserMessage? get() = sender

    fun markVoted() {
        this.iVote = true
    }

    /**
     * Zeroes kickId; outside this class it can be read but not assigned.
     */
    fun resetKickId() {
        this.kickId = 0
    }

    /** MaskRoomManager's name: the pending vote ended (a kickId of 0 means no active vote). */
    fun finish() = resetKickId()
}
