package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson类型令牌类，用于保留泛型信息进行反序列化
 */
class RoomSettingResultToken : TypeToken<RoomSettingResultBean>()
