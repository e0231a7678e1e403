/*
 * Gives Gson the RoomSettingResultBean type, through a TypeToken subclass, for parsing.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingTypeToken : TypeToken<RoomSettingResultBean>()
