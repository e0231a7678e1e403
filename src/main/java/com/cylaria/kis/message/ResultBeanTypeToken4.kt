/*
 * Captures the ResultBean type so Gson can parse replies into it.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken4 : TypeToken<ResultBean>()
