package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/** 结果 [ResultBean] */
class ResultBeanTypeTokenC : TypeToken<ResultBean>()
