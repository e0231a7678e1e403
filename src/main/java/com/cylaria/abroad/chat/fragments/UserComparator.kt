/*
 * Orders RemoteUser objects by sortKey, passing second before first to
 * DialogUtils.compareNullable, so the order is reversed.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.DialogUtils
import java.util.Comparator

class UserComparator<T> : Comparator<Any> {
    override fun compare(first: Any?, second: Any?): Int {
        return DialogUtils.compareNullable(
            (second as RemoteUser).sortKey,
            (first as RemoteUser).sortKey
        )
    }
}
