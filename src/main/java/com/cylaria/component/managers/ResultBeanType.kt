package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * 自定义TypeToken类用于解析ResultBean
 */
class ResultBeanType : TypeToken<ResultBean>()
