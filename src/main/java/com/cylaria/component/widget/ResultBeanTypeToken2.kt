/*
 * Gson type token capturing ResultBean as a Type for reflective parsing.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanTypeToken2 : TypeToken<ResultBean>()
