/*
 * Holds DataResult<ProguardBean>? as a runtime Type for Gson deserialisation.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

class DataResultProguardBeanTypeToken : TypeToken<DataResult<ProguardBean>?>()
