/*
 * Captures the generic type ResultBean through a TypeToken for Gson parsing.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType2 : TypeToken<ResultBean>()
