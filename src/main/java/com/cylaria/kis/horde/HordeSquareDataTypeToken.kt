/*
 * Supplies the HordeSquareData type that HordeSquareResultHandler passes to Gson.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.HordeSquareData
import com.google.gson.reflect.TypeToken

internal class HordeSquareDataTypeToken : TypeToken<HordeSquareData>()
