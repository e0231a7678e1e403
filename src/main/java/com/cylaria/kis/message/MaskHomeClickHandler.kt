/*
 * Click handler that asks the adapter to show the mask party invite for the "/mask/home" route and
 * the maskId of its message.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

internal class MaskHomeClickHandler(
    adapter: ChatMessageAdapter,
    message: ChatMessage
) : (View) -> Unit {

    private val message = message

    private val adapter = adapter

    override fun invoke(v: View) {
        adapter.showMaskPartyInvite("/mask/home", message.contentObj.maskId)
    }
}
