/*
 * Gson TypeToken capturing the nullable ResultBean type for deserialization.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanTypeToken2 : TypeToken<ResultBean?>()
