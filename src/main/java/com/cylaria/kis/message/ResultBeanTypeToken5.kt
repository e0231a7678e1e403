/*
 * Captures the nullable ResultBean type for Gson parsing.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanTypeToken5 : TypeToken<ResultBean?>()
