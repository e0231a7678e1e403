package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatBanTypeBean

/**
 * Told the answer of the ban-mic list request (".getBanMike", [BanMikeListLoader]): the seat-ban
 * types as a [SeatBanTypeBean]. Written from its use.
 */
interface BanMikeCallback {
    fun onResult(bean: SeatBanTypeBean)
}
