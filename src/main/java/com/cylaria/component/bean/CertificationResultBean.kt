package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * State of the user's real-name certification. [stateType] picks the screen: 1 not yet applied,
 * the others the review states; the required flags say which parts of the form must be filled.
 */
class CertificationResultBean : ResultBean() {
    @SerializedName("state")
    var stateType: Int = 0

    /** Shown in the confirmation dialog before the form is sent. */
    @SerializedName("tips")
    var tips: String = ""

    @SerializedName("family")
    var family: Family? = null

    /** 1 when a disclaimer must be accepted; its text is [disclaimerContent]. */
    @SerializedName("disclaimer_type")
    var disclaimerType: Int = 0

    @SerializedName("disclaimer_content")
    var disclaimerContent: String = ""

    @SerializedName("id_number")
    var idNumber: String = ""

    @SerializedName("id_card_required")
    var idCardImagesRequired: Boolean = true

    @SerializedName("country_required")
    var countyRequired: Boolean = true

    /** Index of the option chosen in an earlier application, -1 when none. */
    @SerializedName("selection_index")
    var selectionIndex: Int = -1

    /** Text the user entered in an earlier application. */
    @SerializedName("cached_text")
    var cachedText: String = ""

    class Family : Serializable {
        @SerializedName("id")
        var id: String = ""

        @SerializedName("name")
        var name: String = ""
    }
}
