package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * State of the user's real-name certification. [stateType] picks the screen: 1 not yet applied,
 * the others the review states; the required flags say which parts of the form must be filled.
 */
class CertificationResultBean : ResultBean() {
    @JsonField("state")
    var stateType: Int = 0

    /** Shown in the confirmation dialog before the form is sent. */
    @JsonField("tips")
    var tips: String = ""

    @JsonField("family")
    var family: Family? = null

    /** 1 when a disclaimer must be accepted; its text is [disclaimerContent]. */
    @JsonField("disclaimer_type")
    var disclaimerType: Int = 0

    @JsonField("disclaimer_content")
    var disclaimerContent: String = ""

    @JsonField("id_number")
    var idNumber: String = ""

    @JsonField("id_card_required")
    var idCardImagesRequired: Boolean = true

    @JsonField("country_required")
    var countyRequired: Boolean = true

    /** Index of the option chosen in an earlier application, -1 when none. */
    @JsonField("selection_index")
    var selectionIndex: Int = -1

    /** Text the user entered in an earlier application. */
    @JsonField("cached_text")
    var cachedText: String = ""

    class Family : Serializable {
        @JsonField("id")
        var id: String = ""

        @JsonField("name")
        var name: String = ""
    }
}
