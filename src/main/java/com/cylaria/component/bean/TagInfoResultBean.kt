/*
 * Result bean whose list key holds the tag types, empty when the key is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class TagInfoResultBean: ResultBean() {

    @SerializedName("list")
    var tagTypes = arrayListOf<TagTypeBean>()

}
