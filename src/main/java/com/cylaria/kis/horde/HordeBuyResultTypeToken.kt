/*
 * Captures DataResult<HordeBuyResultBean> so Gson parses purchase responses with the generic type
 * kept.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.DataResult
import com.cylaria.kis.horde.bean.HordeBuyResultBean
import com.google.gson.reflect.TypeToken

internal class HordeBuyResultTypeToken : TypeToken<DataResult<HordeBuyResultBean>>()
