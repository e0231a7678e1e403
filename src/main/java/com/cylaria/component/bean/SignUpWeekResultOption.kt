package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Extra display options for the weekly sign-in panel.
 */
class SignUpWeekResultOption : Serializable {
    @SerializedName("url")
    private var url: String? = ""

    @SerializedName("icon_type")
    var iconType = 0
        private set

    /**
     * Only icon_type 1 counts. Any other value, including the default 0, gives false.
     */
    fun isIconTypeOne(): Boolean {
        return iconType == 1
    }

    @SerializedName("show_list")
    var showList: ArrayList<String>? = null
        private set

    /** The option's day labels ([showList]) and whether it applies ([isIconTypeOne]), under the names the sign-in cards read. */
    val numList: ArrayList<String>? get() = showList
    val isActive: Boolean get() = isIconTypeOne()
}
