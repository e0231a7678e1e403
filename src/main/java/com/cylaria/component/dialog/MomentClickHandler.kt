package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.main.moment.MomentDetailActivity

/**
 * Click steps of the moment screens, by kind. Kind 1: the moment detail's vote tip, shown while the
 * vote button lies under the input bar or off screen (ChatActionDispatcher kind 1). GUESS: the tip
 * hides and the header opens, which brings the vote button back into view.
 */
class MomentClickHandler(private val kind: Int, private val target: Any?) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            1 -> {
                val activity = target as MomentDetailActivity
                activity.binding.voteTipsLayout.setVisibleOrGone(false)
                activity.binding.appBar.setExpanded(true, true)
            }
        }
    }
}
