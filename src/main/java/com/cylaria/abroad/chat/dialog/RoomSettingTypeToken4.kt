/*
 * Captures RoomSettingResultBean as a Gson TypeToken type for parsing that bean.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingTypeToken4 : TypeToken<RoomSettingResultBean>()
