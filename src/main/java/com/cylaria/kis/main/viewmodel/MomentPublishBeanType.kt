/*
 * Captures MomentPublishBean as a Gson TypeToken for type-based deserialization.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishBean
import com.google.gson.reflect.TypeToken

class MomentPublishBeanType : TypeToken<MomentPublishBean>()
