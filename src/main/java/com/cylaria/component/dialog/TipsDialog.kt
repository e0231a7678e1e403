package com.cylaria.component.dialog

/**
 * The tips dialog (title, message, confirm/cancel) under the name its callers use: an
 * [InformationDialog] with nothing of its own.
 */
open class TipsDialog : InformationDialog()
