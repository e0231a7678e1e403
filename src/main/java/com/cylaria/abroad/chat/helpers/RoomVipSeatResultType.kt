/*
 * Subclassing Gson's TypeToken captures RoomVipSeatResultBean's type for deserialization.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.RoomVipSeatResultBean
import com.google.gson.reflect.TypeToken

class RoomVipSeatResultType : TypeToken<RoomVipSeatResultBean>()
