package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * 结果类型令牌类，继承自TypeToken<ResultBean>
 */
class ResultBeanTypeToken : TypeToken<ResultBean>()
