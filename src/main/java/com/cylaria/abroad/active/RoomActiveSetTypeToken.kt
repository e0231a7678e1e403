/*
 * Captures RoomActiveSet's generic type so Gson can parse report replies.
 */
package com.cylaria.abroad.active

import com.google.gson.reflect.TypeToken

class RoomActiveSetTypeToken:TypeToken<RoomActiveSet>()
