package com.cylaria.kis.main

import com.cylaria.component.bean.HotSearchRoomResult
import com.google.gson.reflect.TypeToken

/**
 * Same type token as HotSearchRoomResultType; either gives Gson the full result type.
 */
class HotSearchRoomResultToken : TypeToken<HotSearchRoomResult>()

/** The caller's name for the same token. */
typealias HotSearchRoomResultTypeCopy = HotSearchRoomResultType
