/*
 * A reward whose image url and title come from JSON; their setters are private, so only this class
 * or Gson's reflection can write them.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetRewardBean : Serializable {

    @SerializedName("id")
    private var id = ""

    @SerializedName("img_url")
    var imgUrl = ""
        private set

    @SerializedName("title")
    var title = ""
        private set

}
