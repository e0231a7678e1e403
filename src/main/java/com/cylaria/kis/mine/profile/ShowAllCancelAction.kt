package com.cylaria.kis.mine.profile

/**
 * The cancel button of the moment menu's "visible to all" confirmation (DialogItemClickListener):
 * the dialog closes itself on cancel, and the visibility stays as it was.
 */
object ShowAllCancelAction : () -> Unit {
    override fun invoke() {}
}
