/*
 * Gson TypeToken subclass capturing RoomHourRankInfoBean as the target type.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.RoomHourRankInfoBean
import com.google.gson.reflect.TypeToken

class RoomHourRankTypeToken : TypeToken<RoomHourRankInfoBean>()
