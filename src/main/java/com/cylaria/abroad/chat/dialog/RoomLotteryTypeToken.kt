/*
 * Gson type token capturing RoomLotteryBean for parsing responses into that bean.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomLotteryBean
import com.google.gson.reflect.TypeToken

class RoomLotteryTypeToken : TypeToken<RoomLotteryBean>()
