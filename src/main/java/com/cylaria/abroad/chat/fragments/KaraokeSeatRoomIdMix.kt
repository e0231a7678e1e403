/*
 * Sends action code 3 through KaraokeHelper for the current room's id, passing null when no room
 * is set.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper

class KaraokeSeatRoomIdMix(
  private val fragment: com.cylaria.abroad.chat.fragments.KaraokeSeatFragment,
) : Function0<Unit> {
  override fun invoke() {
    KaraokeMixHelper.sendAction(3,
        fragment.currentRoom?.id)
  }
}
