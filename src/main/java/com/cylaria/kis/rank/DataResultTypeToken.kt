/*
 * Captures the generic type DataResult<NewRankListData> so Gson can deserialize that nested type.
 */
package com.cylaria.kis.rank

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.NewRankListData
import com.google.gson.reflect.TypeToken

class DataResultTypeToken : TypeToken<DataResult<NewRankListData>>()
