package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.BanMikeCallback
import com.cylaria.component.bean.SeatBanTypeBean

/**
 * Hands the ban-mic list answer (a [SeatBanTypeBean], the first of the socket triple that
 * ChatStatusLambda unpacks) to its target; [kind] 1 = the [BanMikeCallback] of BanMikeListLoader.
 * Cases worked out from the callers; other kinds do nothing.
 */
class SeatBanLambda(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (target as BanMikeCallback).onResult(value as SeatBanTypeBean)
        }
    }
}
