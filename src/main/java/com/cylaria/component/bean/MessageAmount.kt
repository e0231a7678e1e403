package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class MessageAmount : Serializable {

    @b_2("total")
    var amount: Int = 0
        private set

    /**
     * Despite the key name, this is parsed as a RadioInfoBean object.
     */
    @b_2("radio_last_id")
    var radioInfo: RadioInfoBean? = null
        private set

    @b_2("popup_check")
    var needCheckPopInfo: Boolean = false
        private set

}
