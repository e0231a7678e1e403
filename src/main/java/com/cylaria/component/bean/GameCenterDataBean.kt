package com.cylaria.component.bean

import json.JsonField
import java.io.Serializable

/**
 * typeList stays null when the list field is absent.
 */
class GameCenterDataBean : Serializable {

    @JsonField("list")
    var typeList: ArrayList<GameCenterTypeBean>? = null
        private set

}
