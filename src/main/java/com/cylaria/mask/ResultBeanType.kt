/*
 * Gson TypeToken capturing ResultBean so its type can be passed to parse.
 */
package com.cylaria.mask

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanType : TypeToken<ResultBean>()
