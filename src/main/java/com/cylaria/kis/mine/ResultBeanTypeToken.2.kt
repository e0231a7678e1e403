package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Keeps ResultBean's generic type for Gson parsing.
 */
class ResultBeanTypeToken : TypeToken<ResultBean>()
