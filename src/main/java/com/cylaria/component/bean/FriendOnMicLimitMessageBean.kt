/*
 * Extends MessageBean with a key and a mic limit status, which defaults to 1 when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class FriendOnMicLimitMessageBean : MessageBean() {
    @SerializedName("key")
    var key = ""
        private set

    /**
     * 0 其他麦又限制上麦  1没有任何麦位限制上麦
     */
    @SerializedName("status")
    var status = 1
        private set
}
