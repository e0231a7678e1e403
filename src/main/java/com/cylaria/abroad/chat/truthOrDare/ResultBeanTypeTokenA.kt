/*
 * Subclasses Gson's TypeToken so the ResultBean type can be passed to parsing.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanTypeTokenA : TypeToken<ResultBean>()
