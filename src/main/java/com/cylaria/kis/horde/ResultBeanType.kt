/*
 * Gson type token for parsing a nullable ResultBean.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType : TypeToken<ResultBean?>()
