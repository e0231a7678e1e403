/*
 * Extends ResultBean with four lists read by Gson: recommended rooms, member rooms, collected
 * rooms and entry tracks. Each list is null when its key is missing from the response.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class FavoritesResultBean : ResultBean() {

    @SerializedName("recommend_list")
    var recommend: ArrayList<Room>? = null
        private set

    @SerializedName("members")
    private var members: ArrayList<Room>? = null

    @SerializedName("my_collect")
    var collection: ArrayList<Room>? = null
        private set

    @SerializedName("entry_list")
    var track: ArrayList<Track>? = null
        private set
}
