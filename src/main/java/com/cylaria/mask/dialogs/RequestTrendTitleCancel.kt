/*
 * Function object that clears the held dialog's requesting flag when invoked.
 */
package com.cylaria.mask.dialogs

internal class RequestTrendTitleCancel(private val dialog:MaskRoomTrendTitleDialog):()->Unit {
    override fun invoke() {
        dialog.requesting = false
    }
}
