package com.cylaria.component.widget

import android.text.method.LinkMovementMethod

/**
 * The movement method of a moment's text: a tap on a mention (a clickable span) runs its click,
 * as [LinkMovementMethod] does. One shared [instance] serves every moment view.
 */
class MomentLinkMovementMethod : LinkMovementMethod() {
    companion object {
        @JvmStatic
        val instance: MomentLinkMovementMethod by lazy { MomentLinkMovementMethod() }
    }
}
