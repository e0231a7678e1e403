/*
 * Holds the ResultBean type as a Gson TypeToken for parsing replies.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
