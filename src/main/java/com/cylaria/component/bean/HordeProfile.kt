package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Tribe home screen payload; every section may be null when the server omits it.
 */
open class HordeProfile : Serializable {

    @SerializedName("tribe")
    val horde: Horde? = null
    @SerializedName("user")
    val role: HordeRole? = null
    @SerializedName("tribal_chief")
    val founder: HordeFounder? = null
    @SerializedName("top_senders")
    val famous: ArrayList<HordeMember>? = null

    /** [famous] (the top senders) under the name the profile page's rich list reads. */
    val riches: ArrayList<HordeMember>? get() = famous
    @SerializedName("top_receivers")
    val stars: ArrayList<HordeMember>? = null
    @SerializedName("daily_rewards")
    var dailyRewards: ArrayList<HordeActiveProp>? = null

    /** [dailyRewards] under the name the day-progress bar reads (its four stages). */
    val propList: ArrayList<HordeActiveProp>? get() = dailyRewards
    @SerializedName("mall_version")
    val mallVersion: Int = 0
    @SerializedName("medal_description")
    val medalDescription: MedalDescription? = null
    @SerializedName("level_reward_url")
    val levelRewardUrl: String? = null
    @SerializedName("tip_text")
    val tips: String? = null

    /**
     * The viewing user's relation to this tribe.
     */
    inner class HordeRole : Serializable {

        @SerializedName("grade")
        var grade: Int = 0
            /**
             * Only resetGrade changes it locally.
             */
            private set

        @SerializedName("is_tribespeople")
        val memberOf: Boolean = false//用户是否是部落的成员
        @SerializedName("is_applied")
        val applying: Boolean = false//是否申请过部落

        /**
         * Only clearNewJoiner (or isNewJoiner) can change it locally, so the badge is cleared without a refetch.
         */
        @SerializedName("is_have_new_join")
        var newJoiner: Boolean = false//是否有新人加入
            private set
        @SerializedName("is_reward")
        var newReward: Boolean = false//是否有新奖励
        @SerializedName("is_signed_in")
        val signIn: Boolean = false//是否已经签到

        /**
         * Sets grade to 0 on this instance only.
         */
        fun resetGrade() {
            this.grade = 0
        }

        fun clearNewJoiner() {
            this.newJoiner = false
        }

        /** The flags under the names the horde profile page reads and clears. */
        val isMemberOf: Boolean get() = memberOf
        val isApplying: Boolean get() = applying
        val isSignIn: Boolean get() = signIn
        val isNewReward: Boolean get() = newReward
        var isNewJoiner: Boolean
            get() = newJoiner
            @JvmName("setNewJoinerValue") set(value) {
                newJoiner = value
            }

        fun clearNewReward() {
            this.newReward = false
        }

        fun resetRole() = resetGrade()
    }

    class MedalDescription : Serializable {

        @SerializedName("title")
        val title = ""
        @SerializedName("content")
        val content = ""
        @SerializedName("img_url")
        val imgUrl = ""
    }
}
