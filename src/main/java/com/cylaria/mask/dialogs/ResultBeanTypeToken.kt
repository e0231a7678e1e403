/*
 * Gson type token for ResultBean, for parsing responses by Type.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken : TypeToken<ResultBean>()
