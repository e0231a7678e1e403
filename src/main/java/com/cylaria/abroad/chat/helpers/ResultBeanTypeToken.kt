/*
 * Gson type token that keeps ResultBean's full Type for deserialization.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
