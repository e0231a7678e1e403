/*
 * Captures InfoChangeBean as a Gson Type for parsing JSON responses.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.InfoChangeBean
import com.google.gson.reflect.TypeToken

class InfoChangeTypeToken : TypeToken<InfoChangeBean>()
