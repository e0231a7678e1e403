/*
 * Keeps the full DataResult<ProguardBean> generic type for Gson, which erasure would lose.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

class DataResultProguardTypeToken : TypeToken<DataResult<ProguardBean>>()
