/*
 * Gson type token for a nullable RoomSettingResultBean used in generic parsing.
 */
package app.gamecenter

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingResultToken : TypeToken<RoomSettingResultBean?>()
