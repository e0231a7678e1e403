/*
 * Suspend block passed to withContext that only calls the dialog's refreshGallery.
 */
package com.cylaria.component.dialog

import kotlinx.coroutines.CoroutineScope

class RefreshGalleryCoroutine(val dialog: SelectPictureDialog): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.refreshGallery()
    }
}
