/*
 * Describes a user's ban as read from JSON: its type, who was banned, the reason, start and end
 * times, the appeal link, and the dialog's title, toast and button settings. Callers get one id
 * for the banned account through getAvailableId or its property form.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BanInfoBean: Serializable {

    @SerializedName("type")
    val banType = 0

    @SerializedName(value = "self_refund")
    val isMyRepayment = false

    @SerializedName(value = "nickname")
    val name = ""

    @SerializedName("uid")
    val uid = ""

    @SerializedName("sid")
    val sid = ""

    @SerializedName("eid")
    val eid = ""

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName(value = "reason")
    val banReason = ""

    @SerializedName(value = "stime")
    val banStartTime = ""

    @SerializedName(value = "etime")
    val banEndTime = ""

    @SerializedName(value = "appeal_url")
    val banAppealUrl = ""

    @SerializedName("toast")
    val toast = ""

    @SerializedName("btn_text")
    val btnText = ""

    @SerializedName("btn_show")
    val btnShow = 1

    @SerializedName(value = "ban_title")
    val banTitle = ""

    /**
     * Picks eid when ResourceUtils.isValid accepts it, else sid when it accepts that, else uid
     * without any check; an eid it rejects and a sid it accepts give the sid.
     */
    fun getAvailableId() = if (ResourceUtils.isValid(eid)) eid else if (ResourceUtils.isValid(sid)) sid else uid

    /** [getAvailableId] in the property form the ban dialogs read. */
    val availableId: String
        /**
         * The getter needs another JVM name, since the default getAvailableId would clash with the
         * function above.
         */
        @JvmName("availableIdValue") get() = getAvailableId()
}
