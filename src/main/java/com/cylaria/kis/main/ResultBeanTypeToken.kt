/*
 * Gson type token used to deserialize a response into ResultBean.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
