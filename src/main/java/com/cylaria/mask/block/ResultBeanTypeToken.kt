/*
 * Gson TypeToken subclass whose type is ResultBean, for type-based parsing.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
