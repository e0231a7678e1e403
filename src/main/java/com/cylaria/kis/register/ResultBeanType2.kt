/*
 * Gson TypeToken subclass whose captured type is ResultBean.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType2 : TypeToken<ResultBean>()
