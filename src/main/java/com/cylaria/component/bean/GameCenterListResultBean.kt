/*
 * Wraps a ResultBean response whose "data" key holds the game-center list; data stays null when
 * that key is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class GameCenterListResultBean : ResultBean() {
    @SerializedName("data")
    @get:JvmName("dataValue") var data: GameCenterListDadaBean? = null

    fun getData(): GameCenterListDadaBean? = data
}
