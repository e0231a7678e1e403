/*
 * Captures ResultBean as a Gson type token for parsing replies into it.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken4 : TypeToken<ResultBean>()
