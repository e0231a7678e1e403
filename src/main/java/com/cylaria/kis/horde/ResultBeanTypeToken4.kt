package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * 结果包装类型令牌
 */
class ResultBeanTypeToken4 : TypeToken<ResultBean>()
