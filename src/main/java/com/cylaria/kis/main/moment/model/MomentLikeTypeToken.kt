/*
 * Captures the MomentLikeBean generic type for Gson parsing through its type property.
 */
package com.cylaria.kis.main.moment.model

import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.google.gson.reflect.TypeToken

class MomentLikeTypeToken : TypeToken<MomentLikeBean>()
