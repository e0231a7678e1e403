/*
 * A Gson type token whose type is RoomVipSeatResultBean, for parsing that bean from JSON.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RoomVipSeatResultBean
import com.google.gson.reflect.TypeToken

class RoomVipSeatResultTypeToken : TypeToken<RoomVipSeatResultBean>()
