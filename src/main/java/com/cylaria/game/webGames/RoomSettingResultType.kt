/*
 * Gson TypeToken for RoomSettingResultBean, used to parse room-setting responses.
 */
package com.cylaria.game.webGames

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingResultType : TypeToken<RoomSettingResultBean>()
