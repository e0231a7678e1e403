package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskUserMessage : Serializable {
    @SerializedName("mask_level")
    var maskLevel = 0

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("ban_mike")
    var banMic = 0

    @SerializedName("ban_self")
    var muteSelf = 0

    @SerializedName("uid")
    var uid = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("sex")
    var sex = "1"

    @SerializedName("img_id")
    var avatarId = ""

    var avatar: String = ""

    /** The head frame the user wears (its decoration id; key as the app user's head frame: headwear / head_id). */
    @SerializedName(value = "headwear", alternate = ["head_id"])
    var headDecor = 0

    /**
     * Only sex == "1" counts as male, and the default "1" makes a fresh instance male.
     */
    val isMale: Boolean
        get() = sex == "1"

    /** The room manager's names: closeMic is ban_mike, micMode ban_self, gender sex, level mask_level. */
    var closeMic: Int
        get() = banMic
        set(value) { banMic = value }
    var micMode: Int
        get() = muteSelf
        set(value) { muteSelf = value }
    val gender: String get() = sex
    val level: Int get() = maskLevel

    /** [uid], [nickname] and [wealthLevel] in the call form the quote filler (MaskRoomQuoteDisplayTask) reads. */
    fun getUserId(): String = uid
    fun getUserName(): String = nickname
    @JvmName("wealthLevelValue")
    fun getWealthLevel(): Int = wealthLevel

    /** The mask avatar id ([avatarId], img_id) under the name the chat list's avatar lookup reads. */
    val maskId: String get() = avatarId
}
