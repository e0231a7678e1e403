/*
 * A Gson type token that keeps DataResult's ProguardBean argument, which type erasure would
 * otherwise drop.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

internal class ProguardDataResultType : TypeToken<DataResult<ProguardBean>>()
