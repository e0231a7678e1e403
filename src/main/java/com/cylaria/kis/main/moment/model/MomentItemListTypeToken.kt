/*
 * Captures the MomentItemListBean generic type for Gson parsing through its type property.
 */
package com.cylaria.kis.main.moment.model

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.google.gson.reflect.TypeToken

class MomentItemListTypeToken : TypeToken<MomentItemListBean>()
