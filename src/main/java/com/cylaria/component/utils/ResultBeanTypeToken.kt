/*
 * Gson type token for ResultBean, giving its Type for parsing JSON into that class.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
