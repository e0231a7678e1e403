package com.cylaria.component.dialog

import android.app.Activity
import android.view.View

/**
 * Click listener shared by screens, by kind. Kind 1 is the horde profile's nickArrow: it closes the
 * screen, as HordeMultiClickListener 0 does. GUESS: the page (activity_horde_profile) has two back
 * arrows (back, top_back), two more buttons (more/top_more: showMoreMenu and the more popup), the
 * rank row and the member row; of these six steps only the second back is not set by another
 * listener, so this kind is that back arrow.
 */
class ComponentDialogClickListener(private val kind: Int, private val target: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as Activity).finish()
        }
    }
}
