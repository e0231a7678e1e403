/*
 * Subclassing TypeToken keeps the ResultBean type available at runtime for Gson.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanTypeToken5 : TypeToken<ResultBean>()
