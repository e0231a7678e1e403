package com.cylaria.component.dialog

/**
 * One row of the comment operation sheet: its text, its icon and the action it stands for
 * (the sheet asks before running action 3, delete).
 */
data class OperateOption(val title: String, val iconRes: Int, val action: Int = 0) {
    /** [action] under the name the sheet reads. */
    val type: Int get() = action
}
