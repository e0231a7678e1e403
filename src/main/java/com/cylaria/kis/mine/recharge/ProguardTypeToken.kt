/*
 * Gives Gson the full generic type DataResult<ProguardBean> through a named TypeToken subclass.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

class ProguardTypeToken : TypeToken<DataResult<ProguardBean>>()
