/*
 * Holds a sign-in result: a "prize" list of GameSignRewardBean, each describing one reward with
 * its type, title, image, animation, amount and unit. All fields are private and exposed only
 * through getters, so their values come from Gson filling them by reflection.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameSignResultBean : Serializable {

    /**
     * Private properties get no generated accessors, so these hand-written getters need no
     * JvmName. reward is read from the "num" key and unit from "type_unit".
     */
    class GameSignRewardBean : Serializable {

        fun getOwnType(): Int = ownType

        fun getType(): String = type

        fun getTitle(): String = title

        fun getImg(): String = img

        fun getSvga(): String = svga

        fun getReward(): String = reward

        fun getUnit(): String = unit

        fun getTypeName(): String = typeName

        @SerializedName("own_type")
        private var ownType: Int = 0

        @SerializedName("id")
        private var id = ""

        @SerializedName("type")
        private var type: String = ""

        @SerializedName("title")
        private var title: String = ""

        @SerializedName("img")
        private var img: String = ""

        @SerializedName("svga")
        private var svga: String = ""

        @SerializedName("num")
        private var reward = ""

        @SerializedName("type_unit")
        private var unit = ""

        @SerializedName("type_name")
        private var typeName = ""
    }

    fun getReward(): List<GameSignRewardBean>? = reward

    @SerializedName("prize")
    private var reward: List<GameSignRewardBean>? = null
}
