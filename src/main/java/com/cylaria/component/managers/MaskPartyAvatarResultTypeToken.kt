package com.cylaria.component.managers

import com.cylaria.component.bean.MaskPartyAvatarResultBean
import com.google.gson.reflect.TypeToken

// 面具相关bean的TypeToken
class MaskPartyAvatarResultTypeToken : TypeToken<MaskPartyAvatarResultBean>()
