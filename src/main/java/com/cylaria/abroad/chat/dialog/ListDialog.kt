package com.cylaria.abroad.chat.dialog

/**
 * A dialog that shows the rows a list request answered: component/managers VoteResultCallback hands
 * a non-function target its list through setList. No caller passes one today.
 */
interface ListDialog {
    fun setList(list: List<*>)
}
