/*
 * Compares chat users by sortTime with the arguments swapped, which reverses the order
 * DialogUtils.compareNullable gives. Elements that are not ChatUser throw ClassCastException.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.ChatUser
import com.cylaria.component.dialog.DialogUtils
import java.util.Comparator

class ChatUserComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return DialogUtils.compareNullable(
            (o2 as ChatUser).sortTime,
            (o1 as ChatUser).sortTime
        )
    }
}
