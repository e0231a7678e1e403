/*
 * A Gson type token capturing ResultBean for calls that need its reflective Type.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultTypeToken2 : TypeToken<ResultBean>()
