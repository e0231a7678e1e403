/*
 * Captures ResultBean as a Gson type for parsing JSON responses.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken2 : TypeToken<ResultBean>()
