package com.cylaria.kis.main.moment.fragment

import app.gamecenter.GameCenterFragment2

/**
 * Shrunk dispatcher (target, kind): runs one step of the target per kind. Kind 3: the end of the
 * game center page request (HttpRequest.onComplete of GameCenterFragment2.loadGameCenterPage)
 * marks the page as loaded once, so a later resume restarts its auto scroll (hasLoadedOnce).
 * Cases worked out from the target's methods.
 */
class p0_2(val kind: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            3 -> (target as GameCenterFragment2).hasLoadedOnce = true
            else -> {}
        }
        return Unit
    }
}
