/*
 * Extends ResultBean with a GameCenterDataBean under "data", returned by getData and null when
 * that key is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class GameCenterTypeResultBean : ResultBean() {
    @SerializedName("data")
    @get:JvmName("dataValue") var data: GameCenterDataBean? = null

    fun getData(): GameCenterDataBean? = data
}
