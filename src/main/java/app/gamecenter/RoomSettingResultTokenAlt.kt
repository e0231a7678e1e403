/*
 * Another Gson type token for the nullable RoomSettingResultBean type.
 */
package app.gamecenter

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

class RoomSettingResultTokenAlt : TypeToken<RoomSettingResultBean?>()
