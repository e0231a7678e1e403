/*
 * Gson TypeToken subclass that keeps the nullable DataResult<ProguardBean> type argument available
 * for parsing at runtime.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

class DataResultProguardType : TypeToken<DataResult<ProguardBean>?>() {
}
