/*
 * Captures RoomSettingResultBean as a full Type for Gson parsing.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingResultType2 : TypeToken<RoomSettingResultBean>()
