/*
 * Captures the nullable ResultBean type as a Gson TypeToken for parsing.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken2 : TypeToken<ResultBean?>() {
}
