/*
 * Gson type token that lets ExitCallback parse the exit reply as ResultBean.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ExitResultToken : TypeToken<ResultBean>()
