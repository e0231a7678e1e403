/*
 * Account deletion state read from JSON: submit and delete times, plus a status that defaults to
 * -1 so that a missing status differs from a sent 0.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LogoutInfo : Serializable {
    /**提交时间**/
    @SerializedName(value = "submit_time")
    private var submitTime: Long = 0

    /**删除时间**/
    @SerializedName(value = "delete_time")
    var deleteTime: Long = 0
        private set

    /**注销状态**/
    @SerializedName(value = "status")
    var status = -1
        private set
}
