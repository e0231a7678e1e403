package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Family summary; owner fields map from the president_* keys.
 */
class FamilyInfo : Serializable {

    @JsonField("id")
    var id = ""
        private set

    @JsonField("name")
    var name = ""
        private set

    @JsonField("president_uid")
    var ownerId = ""
        private set

    @JsonField("president_nickname")
    var ownerName = ""
        private set

    @JsonField("president_head")
    private var ownerAvatar = ""

    /** The id and the owner's name under the names IncomeResponseCallback reads (the header's tv_unions_id and tv_owner_name). */
    val familyId: String get() = id
    val notice: String get() = ownerName
}
