/*
 * Gson TypeToken subclass whose type captures ResultBean, for typed JSON parsing.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken2 : TypeToken<ResultBean>()
