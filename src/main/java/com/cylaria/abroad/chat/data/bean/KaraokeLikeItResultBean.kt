/*
 * Result bean whose is_collect flag is read through isLikeIt; it is false when the key is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class KaraokeLikeItResultBean : ResultBean() {
    @SerializedName("is_collect")
    private var isLikeIt: Boolean = false
    fun isLikeIt() = isLikeIt
}
