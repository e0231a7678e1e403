/*
 * Gives Gson the RoomSettingResultBean type for parsing room setting responses.
 */
package app.gamecenter

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingTypeToken : TypeToken<RoomSettingResultBean>()
