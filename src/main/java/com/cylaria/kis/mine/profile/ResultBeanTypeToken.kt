/*
 * Subclassing TypeToken keeps ResultBean as a runtime Type for Gson.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
