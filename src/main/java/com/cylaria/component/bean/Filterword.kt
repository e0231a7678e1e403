/*
 * Describes one filter keyword with its filter type and use value, read by Gson.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Filterword : Serializable {

    @SerializedName("keyword")
    var keyword = ""
        private set

    @SerializedName("filter_type")
    var type = 1
        private set

    @SerializedName("in_use")
    var usecase = 0
        private set

    var split = ArrayList<String>()
        private set

    /**
     * The values are distinct powers of two, so they can be combined in one int and tested with
     * and: ROOM plus CHAT gives 5.
     */
    enum class Case(val case : Int) {
        ROOM(1),
        PROFILE(2),
        CHAT(4),
        MOMENT(8),
        EVENT(16),
        HORDE(32),
        SEARCH(64),
        REPORT(512)
    }

}
