/*
 * Gson type token for ResultBean, the same target type as MomentResultBeanTypeToken.
 */
package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
