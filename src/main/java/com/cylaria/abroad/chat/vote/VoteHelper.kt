package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI

class VoteHelper : LiveUI() {
    /**
     * The token reaches the base class before anything else in this override runs.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        // every call ends in a NullPointerException after the base update
        throw NullPointerException()
    }
}
