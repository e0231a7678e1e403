/*
 * Declares the Gson shape of a prop, a Result message that carries game data and state, and a
 * GameData pair. Every field is private and this class gives it no accessor.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Prop:Serializable {
    companion object {
        /**
         * These are distinct powers of two, so several can be combined in one int and tested with
         * a bitwise and; for example, VIP or SVIP is 12.
         */
        const val USER_TO_ANCHOR = 32
        const val ANCHOR_TO_USER = 16
        const val SVIP = 8
        const val VIP = 4
        const val ORDINAL = 2
    }
    @SerializedName(value = "id")
    private var id: String?=null
    @SerializedName(value = "showState")
    private var showState = 0
    @SerializedName(value = "selfState")
    private var selfState = 0
    @SerializedName(value = "unionId")
    private var unionId: String?= id
    @SerializedName(value = "scope")
    private var scope = 0
    @SerializedName(value = "action")
    private var action: String?=".authority"
    @SerializedName(value = "name")
    private var name: String?=null
    @SerializedName(value = "color")
    private var color: String?=null
    @SerializedName(value = "global")
    private var global: Boolean?=null
    @SerializedName(value = "icon")
    private var icon: String?=null

    class Result : MessageBean() {
        @SerializedName(value = "gameData")
        private var gameData: GameData?=null
        @SerializedName(value = "isStayingAtRoom")
        private var isStayingAtRoom=true
        @SerializedName(value = "unionId")
        private var unionId: String?=null
        @SerializedName(value = "showState")
        private var showState = 0
        @SerializedName(value = "animId")
        private var animId: String?=null
         /**
          * It has no SerializedName, yet Gson still maps it under the field name updateStateProp
          * unless the Gson instance is set to require the annotation.
          */
         private var updateStateProp: Prop?=null
    }

    /**
     * GameData does not implement Serializable, unlike Prop, and it keeps data as a raw string.
     */
    class GameData{
        @SerializedName(value = "isInit")
        private var isInit = false
        @SerializedName(value = "data")
        private var data: String?=null
    }
}
