package com.cylaria.component.dialog

/** The confirm dialog (title, content, cancel/confirm buttons) under the name most callers use. */
typealias ConfirmDialog2 = InformationDialog

/** The same confirm dialog under its other name. */
typealias ConfirmDialog = InformationDialog
