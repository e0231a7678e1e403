/*
 * Captures the same DataResult<ProguardBean> type as DataResultProguardTypeToken for Gson.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

class DataResultProguardTypeTokenAlt : TypeToken<DataResult<ProguardBean>>()
