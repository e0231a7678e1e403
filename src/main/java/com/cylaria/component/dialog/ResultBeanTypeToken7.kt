/*
 * Gson TypeToken that captures ResultBean as a reflective Type.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken7 : TypeToken<ResultBean>()
