package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.DialogUtils
import java.util.Comparator

// sorts in descending order of the sort key
public class RemoteUserComparator2<T> : Comparator<Any?> {
    public override fun compare(a: Any?, b: Any?): Int {
        // Passing b before a reverses the natural order, so larger sort keys come first.
        return DialogUtils.compareNullable((b as RemoteUser).sortKey, (a as RemoteUser).sortKey)
    }
}
