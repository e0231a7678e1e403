package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

/**
 * GSON [TypeToken] subclass used to deserialize a [RoomSettingResultBean].
 *
 * The subclass keeps the generic type argument at runtime despite Java type erasure.
 */
class RoomSettingResultToken3 : TypeToken<RoomSettingResultBean>()
