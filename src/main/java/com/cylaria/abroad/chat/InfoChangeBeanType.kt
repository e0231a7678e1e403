/*
 * Captures InfoChangeBean as a generic Type for Gson through a TypeToken subclass.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.InfoChangeBean
import com.google.gson.reflect.TypeToken

class InfoChangeBeanType : TypeToken<InfoChangeBean>()
