package com.cylaria.kis.main

import com.cylaria.component.bean.SignUpWeekResultBean
import com.google.gson.reflect.TypeToken

// 自定义 TypeToken
class SignUpWeekTypeToken : TypeToken<SignUpWeekResultBean>()
