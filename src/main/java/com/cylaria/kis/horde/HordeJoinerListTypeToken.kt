/*
 * Gson type token for a ListDataResult of HordeJoiner, keeping the generic argument at runtime.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.HordeJoiner
import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class HordeJoinerListTypeToken : TypeToken<ListDataResult<HordeJoiner>>()
