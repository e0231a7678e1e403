/*
 * Captures the nullable TODInfoResultBean type as a Gson TypeToken for parsing.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TODInfoResultBean
import com.google.gson.reflect.TypeToken

class TodInfoTypeToken : TypeToken<TODInfoResultBean?>() {
}
