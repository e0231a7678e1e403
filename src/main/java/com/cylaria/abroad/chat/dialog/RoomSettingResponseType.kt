package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

/** The parse type of a room_setting.php answer. */
class RoomSettingResponseType : TypeToken<RoomSettingResultBean>()
