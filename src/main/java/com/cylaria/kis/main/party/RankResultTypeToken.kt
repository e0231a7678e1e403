package com.cylaria.kis.main.party

import com.cylaria.component.bean.RankResultBean
import com.google.gson.reflect.TypeToken

/**
 * Captures the RankResultBean type so Gson can deserialize into it.
 */
class RankResultTypeToken : TypeToken<RankResultBean>()
