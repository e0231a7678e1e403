/*
 * Gson TypeToken that captures InfoChangeBean for deserialization.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.InfoChangeBean
import com.google.gson.reflect.TypeToken

class InfoChangeBeanToken : TypeToken<InfoChangeBean>()
