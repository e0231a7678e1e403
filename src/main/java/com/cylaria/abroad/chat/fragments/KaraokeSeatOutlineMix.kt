/*
 * Callback that sends action code 3 through KaraokeHelper for the fragment's roomId each time it
 * is invoked.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper

class KaraokeSeatOutlineMix(
  private val fragment: com.cylaria.abroad.chat.fragments.KaraokeSeatFragment,
) : Function0<Unit> {
  override fun invoke() {
    KaraokeMixHelper.sendAction(
        3,
        fragment.roomId
    )
  }
}
