package com.cylaria.component.dialog

/** The security-question picker under the row: [MaqDialog] under the name its callers use. */
typealias ListPickerDialog = MaqDialog
