/*
 * Holds the game center's type list under the key list; it is null when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameCenterDataBean : Serializable {

    @SerializedName("list")
    var typeList: ArrayList<GameCenterTypeBean>? = null
        private set

}
