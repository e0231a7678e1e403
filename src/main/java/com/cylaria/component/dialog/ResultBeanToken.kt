/*
 * Gson type token that lets ResultBean be deserialized through Gson.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanToken : TypeToken<ResultBean>()
