/*
 * Holds account-security data from a response: the full question list, the questions the user has
 * set, the nickname, and whether a password exists, which hasPassword reports.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProguardBean : Serializable{

    @SerializedName(value = "question")
    var allQuestion: ArrayList<MAQBean>?=null
        private set

    @SerializedName(value = "user_password")
    var isSettingPwd = false
        private set

    @SerializedName(value = "user_question")
    var userQuestion:ArrayList<MAQBean>?=null
        private set

    @SerializedName(value = "nickname")
    var nickname=""
        private set

    /** The bound email's account already has a password ([isSettingPwd], user_password). */
    fun hasPassword(): Boolean = isSettingPwd
}
