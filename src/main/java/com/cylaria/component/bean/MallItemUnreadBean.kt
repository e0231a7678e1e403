/*
 * Tracks item strings in a HashSet, so duplicates collapse, plus one unread flag.
 */
package com.cylaria.component.bean

import java.io.Serializable

class MallItemUnreadBean : Serializable {
    val items : HashSet<String> = HashSet()
    var unread = false
}
