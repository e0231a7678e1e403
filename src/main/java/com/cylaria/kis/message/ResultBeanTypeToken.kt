package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Captures ResultBean as a concrete Gson type for parsing responses.
 */
class ResultBeanTypeToken : TypeToken<ResultBean>()
