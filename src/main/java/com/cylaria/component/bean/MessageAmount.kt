/*
 * Message counter data: the total count, the radio_last_id object and the popup_check flag, each
 * keeping its default when its key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageAmount : Serializable {

    @SerializedName("total")
    var amount: Int = 0
        private set

    @SerializedName("radio_last_id")
    var radioInfo: RadioInfoBean? = null
        private set

    @SerializedName("popup_check")
    var needCheckPopInfo: Boolean = false
        private set

}
