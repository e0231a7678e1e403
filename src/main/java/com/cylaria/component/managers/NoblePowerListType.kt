/*
 * Gives Gson the full List<NoblePowerBean> type, which erasure would otherwise lose.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.NoblePowerBean
import com.google.gson.reflect.TypeToken

internal class NoblePowerListType : TypeToken<List<NoblePowerBean>>()
