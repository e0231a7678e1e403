/*
 * A Gson type token for HotSearchRoomResult; RoomSearchCallback parses replies through its type.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.HotSearchRoomResult
import com.google.gson.reflect.TypeToken

class HotSearchRoomResultType : TypeToken<HotSearchRoomResult>()
