/*
 * Captures ResultBean as a Gson type token for reflective parsing.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType : TypeToken<ResultBean>()
