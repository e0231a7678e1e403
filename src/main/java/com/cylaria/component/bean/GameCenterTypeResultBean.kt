package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import json.JsonField

/**
 * Envelope whose "data" is a GameCenterDataBean; null when absent.
 */
class GameCenterTypeResultBean : ResultBean() {
    @JsonField("data")
    private var data: GameCenterDataBean? = null

    fun getData(): GameCenterDataBean? = data
}
