/*
 * A Gson type token that holds the full RoomSettingResultBean type for parsing.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingTypeToken3 : TypeToken<RoomSettingResultBean>()
