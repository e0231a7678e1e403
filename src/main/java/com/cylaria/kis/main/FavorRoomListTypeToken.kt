/*
 * Carries the type FavorRoomResultBean so Gson can parse a favorite-room reply into it.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.FavorRoomResultBean
import com.google.gson.reflect.TypeToken

internal class FavorRoomListTypeToken : TypeToken<FavorRoomResultBean?>()
