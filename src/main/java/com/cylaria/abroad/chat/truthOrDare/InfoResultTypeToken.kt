/*
 * Captures TODInfoResultBean as a Gson TypeToken so its generic Type is available at runtime.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TODInfoResultBean
import com.google.gson.reflect.TypeToken

class InfoResultTypeToken : TypeToken<TODInfoResultBean>()
