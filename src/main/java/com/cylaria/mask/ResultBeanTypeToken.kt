/*
 * Gives Gson the runtime type for parsing plain ResultBean answers.
 */
package com.cylaria.mask

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
