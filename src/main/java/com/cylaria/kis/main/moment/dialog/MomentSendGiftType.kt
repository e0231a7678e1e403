package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.bean.MomentSendGiftBean
import com.google.gson.reflect.TypeToken

/**
 * Type token so Gson can parse the send gift response.
 */
class MomentSendGiftType() : TypeToken<MomentSendGiftBean>() {}
