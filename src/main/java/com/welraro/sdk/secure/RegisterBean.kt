package com.welraro.sdk.secure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Field names come from the SerializedName keys; the defaults apply when a key is absent from the
 * payload.
 */
class RegisterBean : Serializable {
    @SerializedName("channel")
    var channel: String? = null

    @SerializedName("createTime")
    var createTime: Long = 0

    @SerializedName("imei")
    var imei: String? = null

    /**
     * -2 means no result has been parsed yet; setResultSuccess sets it to 2.
     */
    @SerializedName("result")
    var resultCode = -2

    @SerializedName("msg")
    private var msg = ""

    @SerializedName("guid")
    var guid = ""

    /**
     * Defaults to true, so a payload without fb_login is treated as allowing it.
     */
    @SerializedName("fb_login")
    private var fbLogin = true

    @SerializedName("state")
    private var state = false

    @SerializedName("wait_time")
    var waitTime: Long = 0

    fun isFbLogin(): Boolean {
        return fbLogin
    }

    fun setResultSuccess() {
        this.resultCode = 2
    }

    /**
     * One-way: state can only be set to true here, never reset.
     */
    fun setState() {
        this.state = true
    }

    companion object {
        private val TAG = "RegisterBean"

        /** The Hawk key the last registration answer is kept under. */
        fun cacheKey(): String = TAG
    }
}
