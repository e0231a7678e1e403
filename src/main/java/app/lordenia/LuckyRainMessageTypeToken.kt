/*
 * Supplies the Gson type token for a DataResult wrapping LuckyRainMessageBean.
 */
package app.lordenia

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LuckyRainMessageBean
import com.google.gson.reflect.TypeToken

class LuckyRainMessageTypeToken : TypeToken<DataResult<LuckyRainMessageBean>>()
