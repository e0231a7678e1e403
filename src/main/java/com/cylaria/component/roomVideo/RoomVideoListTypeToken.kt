/*
 * Gson TypeToken capturing RoomVideoListDataResultBean, so list replies can be parsed by Type.
 */
package com.cylaria.component.roomVideo

import com.cylaria.component.bean.RoomVideoListDataResultBean
import com.google.gson.reflect.TypeToken

class RoomVideoListTypeToken : TypeToken<RoomVideoListDataResultBean>()
