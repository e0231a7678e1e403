/*
 * Gson type token that carries the generic List<TaillightBean> type at runtime for
 * deserialization.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.TaillightBean
import com.google.gson.reflect.TypeToken

class TaillightListType : TypeToken<List<TaillightBean>?>() {
}
