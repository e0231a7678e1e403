/*
 * Holds ResultBean as a Gson TypeToken, so its type can be passed to JSON parsing.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType : TypeToken<ResultBean>()
