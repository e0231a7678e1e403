/*
 * Captures ResultBean as a Gson TypeToken so its generic Type is available at runtime.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>()
