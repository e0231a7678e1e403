package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * One reward entry: a count, its title, image and unit label.
 */
class ActRewardBean : Serializable {

    @JsonField("num")
    var num = 0
        private set

    @JsonField("title")
    var title: String = ""
        private set

    @JsonField("img")
    var imgUrl: String = ""
        private set

    @JsonField("type_unit")
    var typeUnit: String = ""
        private set
}
