/*
 * Animation listener whose start and cancel callbacks do nothing, so any work it does belongs to
 * onAnimationEnd.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

class NoticeAnimationListener : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View) {
    }

    override fun onAnimationEnd(view: View) {
        throw NullPointerException()
    }

    override fun onAnimationStart(view: View) {
    }

}
