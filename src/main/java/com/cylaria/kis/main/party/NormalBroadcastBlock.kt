/*
 * Declares a UI chunk typed on the framework's Nothing, plus the DEFAULT_TYPE constant of zero
 * that the zero provider and the broadcast request builder read.
 */
package com.cylaria.kis.main.party

import android.content.Context

import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk

class NormalBroadcastBlock : UIChunk<Nothing>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getContext(): Context {
        return null!!
    }

}
