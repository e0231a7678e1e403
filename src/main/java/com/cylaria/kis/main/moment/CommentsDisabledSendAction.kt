package com.cylaria.kis.main.moment

import android.view.View

/**
 * The send button of the comment input while the author has closed comments: shows the same
 * comments-off toast as the input field's [CommentsDisabledHintClickListener].
 */
class CommentsDisabledSendAction : (View) -> Unit {
    override fun invoke(view: View) {
        CommentsDisabledHintClickListener().onClick(view)
    }
}
