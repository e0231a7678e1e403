/*
 * Gson type token for parsing responses into a plain ResultBean.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType : TypeToken<ResultBean>()
