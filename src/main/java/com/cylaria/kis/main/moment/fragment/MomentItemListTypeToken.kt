/*
 * Gson TypeToken that captures MomentItemListBean as a runtime Type for parsing.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.google.gson.reflect.TypeToken

val MomentItemListTypeToken = object : TypeToken<MomentItemListBean>() { }
