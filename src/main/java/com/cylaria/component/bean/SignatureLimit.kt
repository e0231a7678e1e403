package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class SignatureLimit : Serializable {
    /**
     * 签名的限制类型
     */
    @JsonField("limit_key")
    var type = 1
        private set

    @JsonField("limit_val")
    var level = 11
        private set
}
