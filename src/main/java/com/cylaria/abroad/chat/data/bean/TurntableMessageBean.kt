package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedList

/**
 * Turntable game state pushed as a message; numeric fields default to 0 when absent.
 */
class TurntableMessageBean : MessageBean() {

    class TurntableSetting : Serializable {
        @SerializedName("bet_gold")
        private var betGold = 0

        @SerializedName("people")
        private var people = 0

        @SerializedName("percent")
        private var percent = 0

        fun getBetGold(): Int {
            return betGold
        }

        /** [people] (the seats of a round) under the name the join push's other form reads. */
        val maxCount: Int get() = people

        fun getPeople(): Int {
            return people
        }

        fun getPercent(): Int {
            return percent
        }

        /** The gold a join costs and the stake it buys, as the join tip shows them (turntable/TurntableJoinClickListener, TurntableBetAction). GUESS: both are the round's bet gold. */
        fun getJoinCost(): Int = betGold
        fun getStake(): Int = betGold
    }

    class Dealer : Serializable {
        @SerializedName("uid")
        private var id = ""

        @SerializedName("nickname")
        private var nickname = ""

        @SerializedName("head_image")
        private var avatar = ""

        fun getAvatar(): String {
            return avatar
        }

        fun getId(): String {
            return id
        }
    }

    @SerializedName("bonus")
    private var currGold = 0

    /**
     * Only JSON mapping writes this; the setter stays private.
     */
    @SerializedName("gameinfo")
    private var setting: TurntableSetting? = null
        private set

    @SerializedName("status")
    private var status = 0

    @SerializedName("gameTime")
    private var escape = 0

    @SerializedName("gameStatus")
    private var step = 0

    @SerializedName("bet_number")
    private var currPeople = 0

    @SerializedName("host")
    private var dealer: Dealer? = null

    @SerializedName("bet_users")
    private var players: LinkedList<RemoteUser>? = null

    /**
     * Defaults to 2 rather than 0 when "mode_type" is missing.
     */
    @SerializedName("mode_type")
    private var modeType = 2

    fun getCurrGold(): Int {
        return currGold
    }

    fun getCurrPeople(): Int {
        return currPeople
    }

    fun getDealer(): Dealer? {
        return dealer
    }

    fun getEscape(): Int {
        return escape
    }

    /**
     * msgId parsed as an integer; a non-numeric or missing id yields 0.
     */
    fun getParsedCode(): Int {
        return msgId?.toIntOrNull() ?: 0
    }

    fun getModeType(): Int {
        return modeType
    }

    fun getPlayers(): LinkedList<RemoteUser>? {
        return players
    }

    fun getSetting(): TurntableSetting? {
        return setting
    }

    fun getStatus(): Int {
        return status
    }

    fun getStep(): Int {
        return step
    }

    // The push's fields under the names its other form (the join push of chat/helpers ChatDispatcher)
    // reads: the joined count ([currPeople]), the pool ([currGold]), the joined users ([players]) and
    // the action (GUESS: [status]; 3 is the close/reload push there as here).
    val joinedCount: Int get() = currPeople
    val poolAmount: Int get() = currGold
    val users: LinkedList<RemoteUser>? get() = players
    val action: Int get() = status
}
