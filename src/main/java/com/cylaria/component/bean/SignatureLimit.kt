/*
 * Signature limit read from limit_key and limit_val; type defaults to 1 and level to 11 when
 * absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignatureLimit : Serializable {
    /**
     * 签名的限制类型
     */
    @SerializedName("limit_key")
    var type = 1
        private set

    @SerializedName("limit_val")
    var level = 11
        private set
}
