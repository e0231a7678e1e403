/*
 * Carries RoomSettingResultBean's generic type for Gson parsing.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingTypeToken : TypeToken<RoomSettingResultBean>()
