/*
 * Result bean whose mutable "list" holds the banned karaoke users.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class KaraokeBanListResultBean : ResultBean() {
    @SerializedName("list")
    var data: MutableList<KaraokeBanUser>? = null
}
