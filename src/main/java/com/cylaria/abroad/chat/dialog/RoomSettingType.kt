/*
 * Gson type token that captures RoomSettingResultBean for JSON parsing.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean

class RoomSettingType : com.google.gson.reflect.TypeToken<RoomSettingResultBean>()
