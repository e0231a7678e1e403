package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each list stays null when its field is absent; members is parsed but not exposed.
 */
class FavoritesResultBean : ResultBean() {

    @JsonField("recommend_list")
    var recommend: ArrayList<Room>? = null
        private set

    @JsonField("members")
    private var members: ArrayList<Room>? = null

    @JsonField("my_collect")
    var collection: ArrayList<Room>? = null
        private set

    @JsonField("entry_list")
    var track: ArrayList<Track>? = null
        private set
}
