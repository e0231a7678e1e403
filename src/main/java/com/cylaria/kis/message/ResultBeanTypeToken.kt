/*
 * Captures DataResult<ResultBean> for Gson so that its type argument survives erasure at runtime.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<DataResult<ResultBean>>()
