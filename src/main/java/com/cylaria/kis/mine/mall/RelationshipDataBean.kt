package com.cylaria.kis.mine.mall

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.io.Serializable

class RelationshipDataBean: Serializable {

    @SerializedName("id")
    private var id = 0
    @SerializedName("status")
    val status = 0
    @SerializedName("type")
    val type = 0
    @SerializedName("uid")
    val uid = 0
    @SerializedName("head_image")
    val avatar = ""
    @SerializedName("nickname")
    val nickname = ""
    @SerializedName("sid")
    val sid = "0"
    @SerializedName("eid")
    private var eid = "0"

    /** [getId] as the restore dialog shows it (CpBackDialog: "ID %s"). */
    val displayId: Any get() = getId()

    // Prefers eid, then sid, falling back to uid
    fun getId(): Any {
        if (IdValidator.isValid(eid)) {
            return eid
        }
        if (IdValidator.isValid(sid)) {
            return sid
        }
        // uid is returned even when it is 0.
        return uid
    }
}
