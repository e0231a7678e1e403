/*
 * Gson TypeToken that keeps RoomSettingResultBean's type for parsing.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingResultType : TypeToken<RoomSettingResultBean>()
