/*
 * Captures the ArrayList of RoomListAnimBean type for Gson deserialization.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.RoomListAnimBean
import com.google.gson.reflect.TypeToken

class RoomListAnimListTypeToken : TypeToken<ArrayList<RoomListAnimBean>>()
