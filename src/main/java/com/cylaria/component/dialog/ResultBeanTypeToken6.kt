/*
 * Gson TypeToken subclass that carries the ResultBean type for parsing.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken6 : TypeToken<ResultBean>()
