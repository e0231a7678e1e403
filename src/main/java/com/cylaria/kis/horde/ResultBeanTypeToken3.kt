/*
 * Subclassing TypeToken gives Gson ResultBean as a Type.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>()
