/*
 * Carries the truth block of a truth-or-dare push as Gson fills it. It holds the room, the open
 * user, the secret id and custom text, opening state and time, and the secret content.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TOPInfoBean : Serializable {

    @SerializedName("rid")
    private val rid = ""

    /**
     * The open_uid key is exposed as getHostId.
     */
    @SerializedName("open_uid")
    private val hostId = ""

    @SerializedName("secret_id")
    private val secretId = ""

    @SerializedName("secret_custom")
    private val secretCustom = ""

    @SerializedName("opening")
    private val opening = ""

    @SerializedName("open_time")
    private val openTime = ""

    @SerializedName("secret_content")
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
