/*
 * Captures the MomentConfigSettingBean generic type for Gson parsing through its type property.
 */
package com.cylaria.kis.main.moment.model

import com.cylaria.kis.main.moment.bean.MomentConfigSettingBean
import com.google.gson.reflect.TypeToken

class MomentConfigSettingTypeToken : TypeToken<MomentConfigSettingBean>()
