/*
 * Comparator that orders RemoteUser objects by name through DialogUtils.compareNullable, with the
 * second user's name passed first. Elements that are not RemoteUser throw ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.DialogUtils
import java.util.Comparator

class RemoteUserNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return DialogUtils.compareNullable(
            (o2 as RemoteUser).name,
            (o1 as RemoteUser).name
        )
    }
}
