package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Sign-in reward response; reward is null when "prize" is absent.
 */
class GameSignResultBean : Serializable {

    class GameSignRewardBean : Serializable {

        fun getOwnType(): Int = ownType

        fun getType(): String = type

        fun getTitle(): String = title

        fun getImg(): String = img

        fun getSvga(): String = svga

        fun getReward(): String = reward

        fun getUnit(): String = unit

        fun getTypeName(): String = typeName

        @JsonField("own_type")
        private var ownType: Int = 0

        @JsonField("id")
        private var id = ""

        @JsonField("type")
        private var type: String = ""

        @JsonField("title")
        private var title: String = ""

        @JsonField("img")
        private var img: String = ""

        @JsonField("svga")
        private var svga: String = ""

        /**
         * Reward amount is kept as the raw "num" string.
         */
        @JsonField("num")
        private var reward = ""

        @JsonField("type_unit")
        private var unit = ""

        @JsonField("type_name")
        private var typeName = ""
    }

    fun getReward(): List<GameSignRewardBean>? = reward

    @JsonField("prize")
    private var reward: List<GameSignRewardBean>? = null
}
