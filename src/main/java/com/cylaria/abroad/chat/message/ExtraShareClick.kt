/*
 * Click handler that ignores the clicked view and posts a new ExtraShareEvent through the owning
 * MessageBlockV2 on every tap.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.events.ExtraShareEvent

/** Posts the extra-share event. */
class ExtraShareClick(
    private val owner: MessageBlockV2,
) : (View) -> Unit {

    override fun invoke(view: View) {
        owner.postEvent(ExtraShareEvent())
    }
}
