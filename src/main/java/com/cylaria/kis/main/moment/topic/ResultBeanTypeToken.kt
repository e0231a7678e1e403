/*
 * Gson type token that captures ResultBean as the type to parse into.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
