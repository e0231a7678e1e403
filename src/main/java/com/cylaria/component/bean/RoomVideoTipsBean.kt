package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Tips shown for room video; "content" is a list of rule lines.
 */
class RoomVideoTipsBean : Serializable {
    
    @SerializedName("title")
    var title = ""
    
    @SerializedName("content")
    var rules = arrayListOf<String>()

    /** The help page the owner dialog's help icon opens (RoomVideoOwnerDialog); JSON key GUESS. */
    @SerializedName("help_url")
    var helpUrl: String? = null

    /** The page the owner dialog's tips strip opens; JSON key GUESS. */
    @SerializedName("url")
    var url: String? = null

    /**
     * The owner's local video whose upload the owner dialog's strip follows (app/recording RoomVideoOwnerDialog).
     * GUESS: not in the answer's JSON; nothing of this version sets it yet, so the strip stays hidden.
     */
    @Transient
    var local: LocalRoomVideo? = null
    
}
