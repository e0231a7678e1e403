/*
 * Describes the same FavorRoomResultBean target as FavorRoomListTypeToken, for Gson to parse
 * favorite replies.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.FavorRoomResultBean
import com.google.gson.reflect.TypeToken

internal class FavorRoomResultTypeToken : TypeToken<FavorRoomResultBean?>()
