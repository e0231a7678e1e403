/*
 * Captures ResultBean as a Gson TypeToken, giving a Type to parse responses into.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanToken : TypeToken<ResultBean>()
