/*
 * Private factory that makes a new preview flow, starting at PreviewType.Null, on each call.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.ControllableFlow

private val previewMedia: () -> ControllableFlow<SelectPictureDialog.PreviewType> = {
    ControllableFlow(SelectPictureDialog.PreviewType.Null)
}
