/*
 * Gson type token whose captured type is ResultBean, for parsing reply bodies.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

internal class ResultBeanTypeToken3 : TypeToken<ResultBean>()
