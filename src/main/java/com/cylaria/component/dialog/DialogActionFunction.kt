package com.cylaria.component.dialog

import android.view.View
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import androidx.sqlite.db.SupportSQLiteStatement

class DialogActionFunction(private val kind: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        // kind 0 prefixes a string with "enter_", kind 1 opens the room info dialog from a View's
        // context, and any other kind executes a SupportSQLiteStatement.
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException if p1 does not match the kind.
                val p = p1 as String
                "enter_$p"
            }
            1 -> {
                val p = p1 as View
                MaskRoomInfoEditDialog().show(p.context)
                Unit
            }
            else -> {
                val p = p1 as SupportSQLiteStatement
                p.execute()
            }
        }
    }
}
