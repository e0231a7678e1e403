/*
 * Function object whose action picks one of three jobs: 0 only checks that the argument is a View,
 * 1 sets the current room's tag name, and any other value runs a delete on TABLE_APP_DATA through
 * the given Database.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.managers.RoomStateManager
import storage.Database

class MultiActionFunction2(val action: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (action) {
            0 -> {
                p1 as View
            }
            1 -> {
                val tagName = p1 as String?
                RoomStateManager.getRoom()?.setTagName(tagName!!)
            }
            else -> {
                val p3 = (p1 as Database).compileStatement("DELETE FROM TABLE_APP_DATA")
                try {
                    p3.executeInsert()
                } finally {
                    // Closed in finally so the statement is released even when execution throws.
                    p3.close()
                }
            }
        }
        return Unit
    }
}
