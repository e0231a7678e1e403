package com.cylaria.component.dialog

/** One row of a dialog menu; callers find the chosen row by id (DialogActionHandler4 kind 2). */
data class DialogMenuItem(val id: String?)
