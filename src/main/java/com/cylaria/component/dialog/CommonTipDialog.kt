package com.cylaria.component.dialog

/** The common tip dialog (title, message, confirm/cancel): [TipDialog] under the name its callers use. */
typealias CommonTipDialog = TipDialog
