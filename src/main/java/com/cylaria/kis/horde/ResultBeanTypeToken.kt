/*
 * Gson type token for the plain ResultBean reply.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
