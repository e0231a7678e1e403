/*
 * Captures the ResultBean type for Gson deserialization by Type.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>()
