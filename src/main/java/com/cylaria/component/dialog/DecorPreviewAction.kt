package com.cylaria.component.dialog

/**
 * The decor detail's go step for gain type 1 (ChatActionLambda3 kind 2, another form of the go
 * button). GUESS: kind 0 hands on to this version's step for that mode, DecorateActionSupplier(1,
 * dialog), as the live go button (ChatActionLambda2 kind 2) does; the decor holder is not read.
 */
class DecorPreviewAction(private val kind: Int, private val holder: Any?, private val dialog: Any?) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> DecorateActionSupplier(1, dialog).invoke()
        else -> Unit
    }
}
