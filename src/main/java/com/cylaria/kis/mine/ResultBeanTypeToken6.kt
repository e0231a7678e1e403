/*
 * Gson type token capturing ResultBean, which the switch listeners use to parse setting responses.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken6 : TypeToken<ResultBean>() {}
