/*
 * Captures ResultBean as a Gson TypeToken so its type can be read at runtime.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>()
