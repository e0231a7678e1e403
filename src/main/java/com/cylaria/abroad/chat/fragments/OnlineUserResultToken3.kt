package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.OnlineUserResultBean
import com.google.gson.reflect.TypeToken

/**
 * Type token for parsing online user results.
 */
class OnlineUserResultToken3 : TypeToken<OnlineUserResultBean>()
