package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Carries the ResultBean type so Gson can parse responses through a Type.
 */
class ResultBeanTypeToken : TypeToken<ResultBean>()
