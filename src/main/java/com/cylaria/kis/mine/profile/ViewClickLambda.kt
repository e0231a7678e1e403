/*
 * On click, attaches a new menu listener to the activity's visibility dialog, then fills it with
 * the visibility items and shows it.
 */
package com.cylaria.kis.mine.profile

import android.view.View

class ViewClickLambda(
    val parent: AnchorProfileInitTab8Lambda8
) : (View) -> Unit {
    override fun invoke(it: View) {
        parent.anchor.activity.momentVisibleDialog.apply {
            onClickListener = DialogItemClickListener(this@ViewClickLambda)
        }.updateAndShow(parent.anchor.activity.momentVisibilityItems)
    }

}
