package com.cylaria.component.dialog

/** Told the row the user picked in the comment operation sheet. */
fun interface CommentOperateListener {
    fun onItemClick(item: OperateOption)
}
