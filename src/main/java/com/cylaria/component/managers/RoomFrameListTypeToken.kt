package com.cylaria.component.managers

import com.cylaria.component.bean.RoomFrameBean
import com.google.gson.reflect.TypeToken

// 列表TypeToken
class RoomFrameListTypeToken : TypeToken<ArrayList<RoomFrameBean>>()
