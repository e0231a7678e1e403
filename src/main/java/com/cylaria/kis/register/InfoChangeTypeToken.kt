/*
 * Gson TypeToken that captures InfoChangeBean as a Type for parsing.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.InfoChangeBean
import com.google.gson.reflect.TypeToken

class InfoChangeTypeToken : TypeToken<InfoChangeBean>()
