/*
 * Type token that lets Gson parse a ResultBean through its reflective Type.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultTypeToken : TypeToken<ResultBean>()
