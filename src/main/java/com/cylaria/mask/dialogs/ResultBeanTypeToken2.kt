/*
 * A Gson TypeToken that captures ResultBean as the target type.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken2 : TypeToken<ResultBean>()
