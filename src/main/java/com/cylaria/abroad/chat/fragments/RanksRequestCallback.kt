package com.cylaria.abroad.chat.fragments

import java.io.IOException

/**
 * The failure of a ranking request, by kind: kind 0 is [ChatRoomContributorFragment], whose list
 * shows the load error (BaseListCompatFragment.onLoadError, as its other lists do).
 * Cases worked out from the target's methods.
 */
class RanksRequestCallback(val kind: Int, val target: Any) : (Exception?) -> Any? {
    override fun invoke(e: Exception?): Any? {
        when (kind) {
            0 -> (target as ChatRoomContributorFragment).onLoadError(e as? IOException ?: IOException(e), false)
        }
        return Unit
    }
}
