/*
 * Carries the RankResultBean type for RankResultCallback's Gson parsing.
 */
package com.cylaria.kis.rank

import com.cylaria.component.bean.RankResultBean
import com.google.gson.reflect.TypeToken

class RankResultTypeToken : TypeToken<RankResultBean>()
