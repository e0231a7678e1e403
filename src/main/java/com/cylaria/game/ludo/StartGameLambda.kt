/*
 * Fills outgoing request parameters, storing 0 as a Long under the key gold.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class StartGameLambda(private val block: LudoGameBlock) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        block.javaClass
        params.put("gold", 0L)
    }
}
