/*
 * Gson type token for ResultBean, used where a reflective Type is needed.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>()
