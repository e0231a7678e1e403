/*
 * Carries InfoChangeBean as a TypeToken for Gson deserialisation.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.InfoChangeBean
import com.google.gson.reflect.TypeToken

internal class InfoChangeTypeToken2 : TypeToken<InfoChangeBean>()
