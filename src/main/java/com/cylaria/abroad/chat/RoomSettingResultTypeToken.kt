/*
 * Gives Gson a reusable type token for RoomSettingResultBean.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

/**
 * Subclassing lets TypeToken read the type argument from its superclass.
 */
class RoomSettingResultTypeToken : TypeToken<RoomSettingResultBean>()
