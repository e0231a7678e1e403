/*
 * Compares carCost with arguments swapped, o2 before o1, reversing compareNullable's order; a null
 * user throws.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.DialogUtils
import java.util.Comparator

class RemoteUserComparator : Comparator<RemoteUser?> {
    override fun compare(o1: RemoteUser?, o2: RemoteUser?): Int {
        return DialogUtils.compareNullable(o2!!.carCost, o1!!.carCost)
    }
}
