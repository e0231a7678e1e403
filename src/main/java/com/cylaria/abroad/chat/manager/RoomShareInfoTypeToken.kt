package com.cylaria.abroad.chat.manager

import com.cylaria.component.bean.RoomShareInfoBean
import com.google.gson.reflect.TypeToken

/**
 * 房间分享信息的解析类型
 */
class RoomShareInfoTypeToken : TypeToken<RoomShareInfoBean>()
