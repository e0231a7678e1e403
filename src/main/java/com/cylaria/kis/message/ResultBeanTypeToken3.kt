/*
 * Gson TypeToken subclass whose captured type is ResultBean.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>()
