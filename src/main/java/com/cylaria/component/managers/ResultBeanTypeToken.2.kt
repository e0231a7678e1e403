package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * A concrete subclass keeps the generic type information that Gson needs at runtime.
 */
class ResultBeanTypeToken : TypeToken<ResultBean>() {}
