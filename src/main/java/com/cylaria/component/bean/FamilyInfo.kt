package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Family summary; owner fields map from the president_* keys.
 */
class FamilyInfo : Serializable {

    @SerializedName("id")
    var id = ""
        private set

    @SerializedName("name")
    var name = ""
        private set

    @SerializedName("president_uid")
    var ownerId = ""
        private set

    @SerializedName("president_nickname")
    var ownerName = ""
        private set

    @SerializedName("president_head")
    private var ownerAvatar = ""

    /** The id and the owner's name under the names IncomeResponseCallback reads (the header's tv_unions_id and tv_owner_name). */
    val familyId: String get() = id
    val notice: String get() = ownerName
}
