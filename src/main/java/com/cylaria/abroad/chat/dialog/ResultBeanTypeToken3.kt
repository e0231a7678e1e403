/*
 * Gson TypeToken subclass that captures ResultBean as a reflected type for Gson parsing.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken3 : TypeToken<ResultBean>() {
}
