package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for [ResultBean].
 */
class ResultBeanType : TypeToken<ResultBean>()
