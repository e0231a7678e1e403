/*
 * Captures DataResult<LuckyRainMessageBean> as a full generic type, so JSON parsing keeps its type
 * arguments at runtime.
 */
package com.cylaria.component.rain

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LuckyRainMessageBean
import com.google.gson.reflect.TypeToken

class LuckyRainResultTypeToken : TypeToken<DataResult<LuckyRainMessageBean>?>()
