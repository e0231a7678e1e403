package com.cylaria.kis.register

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

/** Type token for parsing ProguardBean response */
class ProguardBeanResultType : TypeToken<DataResult<ProguardBean>>() {}
