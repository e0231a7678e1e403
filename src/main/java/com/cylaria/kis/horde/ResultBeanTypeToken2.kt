/*
 * Supplies the ResultBean type as a Type for Gson parsing.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanTypeToken2 : TypeToken<ResultBean>()
