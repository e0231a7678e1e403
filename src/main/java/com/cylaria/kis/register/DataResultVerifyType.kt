/*
 * Gson type token that keeps the generic type DataResult<MAQVerifyBean> for parsing.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.MAQVerifyBean
import com.google.gson.reflect.TypeToken

class DataResultVerifyType : TypeToken<DataResult<MAQVerifyBean>>()
