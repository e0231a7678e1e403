package com.welraro.sdk.secure

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Field names come from the JsonField keys; the defaults apply when a key is absent from the
 * payload.
 */
class RegisterBean : Serializable {
    @JsonField("channel")
    private var channel: String? = null

    @JsonField("createTime")
    private var createTime: Long = 0

    @JsonField("imei")
    private var imei: String? = null

    /**
     * -2 means no result has been parsed yet; setResultSuccess sets it to 2.
     */
    @JsonField("result")
    private var resultCode = -2

    @JsonField("msg")
    private var msg = ""

    @JsonField("guid")
    private var guid = ""

    /**
     * Defaults to true, so a payload without fb_login is treated as allowing it.
     */
    @JsonField("fb_login")
    private var fbLogin = true

    @JsonField("state")
    private var state = false

    @JsonField("wait_time")
    private var waitTime: Long = 0

    fun getChannel(): String? {
        return channel
    }

    fun getCreateTime(): Long {
        return createTime
    }

    fun isFbLogin(): Boolean {
        return fbLogin
    }

    fun getGuid(): String {
        return guid
    }

    fun getImei(): String? {
        return imei
    }

    fun getResultCode(): Int {
        return resultCode
    }

    fun getWaitTime(): Long {
        return waitTime
    }

    fun setCreateTime(createTime: Long) {
        this.createTime = createTime
    }

    fun setImei(imei: String?) {
        this.imei = imei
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
    }
}
