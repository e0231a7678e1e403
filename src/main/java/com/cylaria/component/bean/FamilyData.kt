/*
 * Wraps a list of families read by Gson; each Family carries an id, a name and an is_clearing
 * flag, and the list stays null when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FamilyData : ResultBean() {

    class Family : Serializable {

        @SerializedName("id")
        var id = ""
            private set

        @SerializedName("name")
        var name = ""
            private set

        @SerializedName("is_clearing")
        private var isClearing = false
    }

    @SerializedName("list")
    var list: ArrayList<Family>? = null
        private set
}
