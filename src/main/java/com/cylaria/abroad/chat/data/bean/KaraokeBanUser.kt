/*
 * User extended with ctime as banTime, zero when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.User
import com.google.gson.annotations.SerializedName

class KaraokeBanUser : User() {
    @SerializedName("ctime")
    var banTime: Long = 0
}
