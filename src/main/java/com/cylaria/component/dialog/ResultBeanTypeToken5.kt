package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * ResultBean 的 Gson 类型标记
 */
class ResultBeanTypeToken5: TypeToken<ResultBean>()
