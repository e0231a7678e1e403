/*
 * Extends ResultBean with the match payload under "data", which getData returns and which is null
 * when the response lacks that key.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 *Package: com.cylaria.component.bean
 */
class GameCenterMatchResultBean : ResultBean(){
    @SerializedName("data")
    @get:JvmName("dataValue") var data: GameCenterMatchBean? = null
    fun getData(): GameCenterMatchBean? = data
}
