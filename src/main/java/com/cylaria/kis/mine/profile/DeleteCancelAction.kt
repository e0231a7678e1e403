package com.cylaria.kis.mine.profile

/**
 * The cancel button of the moment menu's delete confirmation (DialogItemClickListener): the dialog
 * closes itself on cancel, and the moment is not deleted.
 */
object DeleteCancelAction : () -> Unit {
    override fun invoke() {}
}
