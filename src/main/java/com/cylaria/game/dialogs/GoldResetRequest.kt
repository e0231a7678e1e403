/*
 * Parameter-builder callback that writes a gold value of 0L into whatever RequestParams it
 * receives.
 */
package com.cylaria.game.dialogs

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class GoldResetRequest(private val dialog: GameJoinDialog) : (RequestParams) -> Unit {
    override operator fun invoke(p: RequestParams) {
        p.put("gold", 0L)
    }
}
