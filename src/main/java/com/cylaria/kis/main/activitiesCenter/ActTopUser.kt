/*
 * Holds a user's three Gson-mapped IDs and avatar; getShowID returns eid if ResourceUtils.isValid
 * accepts it, else sid, else uid unchecked.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ActTopUser : Serializable {

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("sid")
    var sid: String = ""

    @SerializedName("eid")
    var eid: String = ""

    @SerializedName("head_image")
    var avatar: String = ""

    fun getShowID(): String = if (ResourceUtils.isValid(eid)) eid
    else if (ResourceUtils.isValid(sid)) sid else uid

}
