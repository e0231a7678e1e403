/*
 * Gives Gson a TypeToken that carries the generic GiftBoxCheckResultBean type.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.GiftBoxCheckResultBean
import com.google.gson.reflect.TypeToken

class GiftBoxCheckResultType : TypeToken<GiftBoxCheckResultBean>()
