/*
 * Captures RoomSettingResultBean in a Gson TypeToken subclass, so the full type can be handed to a
 * JSON parser.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingResultToken2 : TypeToken<RoomSettingResultBean>()
