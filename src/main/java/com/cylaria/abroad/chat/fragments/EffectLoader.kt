package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.OnlineUserResultBean
import com.google.gson.reflect.TypeToken

// 空类实现，用于JSON解析
class EffectLoader : TypeToken<OnlineUserResultBean>()
