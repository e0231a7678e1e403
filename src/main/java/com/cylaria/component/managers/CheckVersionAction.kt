/*
 * Looks up the gift table stored for giftVersion. When none exists it clears the shared
 * GiftVersionState. Otherwise it stores the found record as currentRecord and copies that record's
 * name into the state.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.database.GiftRepository
import core.app.component.managers.GiftVersionState

internal class CheckVersionAction(val giftVersion: Int) : () -> Unit {
    override fun invoke() {
        val table = GiftRepository.instance.findGiftTable(giftVersion)
        if (table == null) {
            GiftVersionState.clear(GiftVersionState.state)
        } else {
            // The state object is read before currentRecord changes, and that same object gets the
            // new name.
            val version = GiftVersionState.state
            GiftVersionState.currentRecord = table
            // the built text is not used
            StringBuilder("got it").append(GiftVersionState.currentRecord?.id).toString()
            GiftVersionState.setName(version, GiftVersionState.currentRecord?.name)
        }
    }
}
