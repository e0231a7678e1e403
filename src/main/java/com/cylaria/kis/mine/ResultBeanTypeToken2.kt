/*
 * Gson type token that captures the nullable ResultBean type for parsing.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken2 : TypeToken<ResultBean?>()
