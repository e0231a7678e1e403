/*
 * Keeps ListDataResult<Horde> as a full generic type for Gson parsing.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.Horde
import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

internal class HordeListTypeToken : TypeToken<ListDataResult<Horde>>()
