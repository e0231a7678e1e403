/*
 * Captures ResultBean as a Gson TypeToken subclass for deserialization.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
