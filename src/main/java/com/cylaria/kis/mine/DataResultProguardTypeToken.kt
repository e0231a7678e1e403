/*
 * Gson type token that keeps the generic DataResult<ProguardBean> type available after erasure.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

class DataResultProguardTypeToken : TypeToken<DataResult<ProguardBean>>() {
}
