/*
 * Keeps the type arguments of DataResult<GameMissionDataBean> at runtime so Gson can parse mission
 * responses.
 */
package app.gamecenter

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.GameMissionDataBean
import com.google.gson.reflect.TypeToken

class MissionDataTypeToken : TypeToken<DataResult<GameMissionDataBean>>()
