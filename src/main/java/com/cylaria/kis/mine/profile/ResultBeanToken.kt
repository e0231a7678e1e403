/*
 * Gson type token for parsing JSON responses into ResultBean.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanToken : TypeToken<ResultBean>()
