package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Reward item; setters are private, so values come only from parsing.
 */
class GetRewardBean : Serializable {

    @JsonField("id")
    private var id = ""

    @JsonField("img_url")
    var imgUrl = ""
        private set

    @JsonField("title")
    var title = ""
        private set

}
