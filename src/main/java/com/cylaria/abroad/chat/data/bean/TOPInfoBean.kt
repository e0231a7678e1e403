package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Secret/host info for a round; all fields default to empty strings, and only four have getters.
 */
class TOPInfoBean : Serializable {

    @JsonField("rid")
    private val rid = ""

    @JsonField("open_uid")
    private val hostId = ""

    @JsonField("secret_id")
    private val secretId = ""

    @JsonField("secret_custom")
    private val secretCustom = ""

    @JsonField("opening")
    private val opening = ""

    @JsonField("open_time")
    private val openTime = ""

    @JsonField("secret_content")
    private val secretContent = ""


    fun getHostId(): String {
        return hostId
    }

    fun getSecretContent(): String {
        return secretContent
    }

    fun getSecretCustom(): String {
        return secretCustom
    }

    fun getSecretId(): String {
        return secretId
    }
}
