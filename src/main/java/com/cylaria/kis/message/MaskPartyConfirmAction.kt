package com.cylaria.kis.message

import com.cylaria.component.widget.MaskPartyEnterAction
import com.cylaria.mask.utils.MaskUtils

/**
 * Confirm of the "leave the voice room and enter the mask party" dialog of a mask party invite: the
 * party is entered as the adapter's direct path does ([ChatMessageAdapter.enterMaskParty]).
 */
class MaskPartyConfirmAction(
    private val adapter: ChatMessageAdapter,
    private val partyId: String?,
    private val inviteCode: String?
) : () -> Unit {
    override fun invoke() {
        MaskUtils.runChecked(MaskPartyEnterAction(1, inviteCode, partyId))
    }
}
