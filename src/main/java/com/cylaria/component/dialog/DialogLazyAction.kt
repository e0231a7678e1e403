package com.cylaria.component.dialog

import com.cylaria.abroad.chat.helpers.HelperActionFunction

/**
 * The decor detail's go step for gain types 3-5 (ChatActionLambda3 kind 2, another form of the go
 * button). GUESS: kind 0 hands on to this version's step for those modes, HelperActionFunction(1,
 * dialog), as the live go button (ChatActionLambda2 kind 2) does; the decor holder is not read.
 */
class DialogLazyAction(private val dialog: Any?, private val kind: Int, private val holder: Any?) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> HelperActionFunction(1, dialog).invoke()
        else -> Unit
    }
}
