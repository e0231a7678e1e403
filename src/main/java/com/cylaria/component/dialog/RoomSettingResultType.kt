package com.cylaria.component.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for [RoomSettingResultBean].
 */
class RoomSettingResultType : TypeToken<RoomSettingResultBean>()
