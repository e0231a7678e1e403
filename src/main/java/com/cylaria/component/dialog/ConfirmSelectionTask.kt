/*
 * Suspending extension that only forwards to the dialog's confirmSelection, for calling from a
 * coroutine.
 */
package com.cylaria.component.dialog

private suspend fun SelectPictureDialog.confirmSelectionTask() {
    confirmSelection()
}
