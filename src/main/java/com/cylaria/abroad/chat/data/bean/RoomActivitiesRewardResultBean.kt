/*
 * Holds a reward name that the payload's reward key replaces; the field is private.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RoomActivitiesRewardResultBean : ResultBean() {
    @SerializedName("reward")
    private val reward = "直升飞机(客户端测试)"

}
