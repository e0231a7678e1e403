/*
 * Forwards every preview-type emission from the dialog's flow to onPreviewTypeChanged.
 */
package com.cylaria.component.dialog

internal suspend fun observePreviewType(dialog: SelectPictureDialog) {
    dialog.previewFlow.stickyHotFlow
        .collect { type -> onPreviewTypeChanged(dialog, type) }
}
