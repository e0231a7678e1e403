package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Family list response; list stays null when the field is missing.
 */
class FamilyData : ResultBean() {

    class Family : Serializable {

        @JsonField("id")
        var id = ""
            private set

        @JsonField("name")
        var name = ""
            private set

        /**
         * Parsed but not read by any shown code.
         */
        @JsonField("is_clearing")
        private var isClearing = false
    }

    @JsonField("list")
    var list: ArrayList<Family>? = null
        private set
}
