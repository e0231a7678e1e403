package com.cylaria.kis.main

import com.cylaria.component.bean.CountryRoomList
import com.google.gson.reflect.TypeToken

// 自定义 TypeToken
class CountryRoomListTypeToken : TypeToken<CountryRoomList>()
