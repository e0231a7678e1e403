/*
 * Gson type token keeping the generic DataResult<HordeRankListData?> type for parsing.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeRankListData
import com.google.gson.reflect.TypeToken

class HordeRankListType : TypeToken<DataResult<HordeRankListData?>?>()
