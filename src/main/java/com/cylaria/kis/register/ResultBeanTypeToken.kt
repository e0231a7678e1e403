/*
 * Supplies ResultBean as a reflective Type for Gson parsing.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
