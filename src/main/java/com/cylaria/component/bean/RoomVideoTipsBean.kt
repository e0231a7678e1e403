package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Tips shown for room video; "content" is a list of rule lines.
 */
class RoomVideoTipsBean : Serializable {
    
    @b_2("title")
    var title = ""
    
    @b_2("content")
    var rules = arrayListOf<String>()

    /** The help page the owner dialog's help icon opens (RoomVideoOwnerDialog); JSON key GUESS. */
    @b_2("help_url")
    var helpUrl: String? = null

    /** The page the owner dialog's tips strip opens; JSON key GUESS. */
    @b_2("url")
    var url: String? = null

    /**
     * The owner's local video whose upload the owner dialog's strip follows (app/recording RoomVideoOwnerDialog).
     * GUESS: not in the answer's JSON; nothing of this version sets it yet, so the strip stays hidden.
     */
    @Transient
    var local: LocalRoomVideo? = null
    
}
