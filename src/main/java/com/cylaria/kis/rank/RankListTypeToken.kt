/*
 * Carries the RankListData type for RankListCallback's Gson parsing.
 */
package com.cylaria.kis.rank

import com.cylaria.component.bean.RankListData
import com.google.gson.reflect.TypeToken

class RankListTypeToken : TypeToken<RankListData>()
