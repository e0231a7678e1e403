/*
 * Result model wrapping the VIP follow settings under the list key; ListBean turns the raw
 * settings into booleans and flags.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VipFollowSettingResultBean : ResultBean() {


    @SerializedName("list")
    val list: ListBean? = null

    class ListBean : Serializable {
        // The three switches below read as isOpenStealth/isInviteRefuse/isHideVisit from Java (the
        // VIP follow setting page, VipFollowSettingAction).
        @SerializedName("friend_follow")
        private val sFriendFollow = "0"

        @SerializedName("other_follow")
        private val sOtherFollow = "0"

        /**
         * True only when the raw string is exactly "1"; the default "0" or any other value gives
         * false.
         */
        val isFriendFollow: Boolean
            get() = sFriendFollow == "1"

        val isOtherFollow: Boolean
            get() = sOtherFollow == "1"

        /**
         * Defaults to -1 when the key is absent.
         */
        @SerializedName("vip_upgrade")
        val vipUpgrade = -1

        /**
         * Each switch below is false when its key is absent, while the two display flags after
         * them default to true.
         */
        @SerializedName("open_stealth")
        @get:JvmName("isOpenStealth")
        val openStealth = false

        @SerializedName("invite_refuse")
        @get:JvmName("isInviteRefuse")
        val inviteRefuse = false

        @SerializedName("hide_visit")
        @get:JvmName("isHideVisit")
        val hideVisit = false

        /**
         * Kotlin keeps the is prefix on these getters, so Java calls isShowVipNick() and
         * isShowVipRipper().
         */
        @SerializedName("vip_nick")
        val isShowVipNick = true

        @SerializedName("vip_aperture")
        val isShowVipRipper = true
    }
}
