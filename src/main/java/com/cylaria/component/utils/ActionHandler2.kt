/*
 * Dispatches on kind, fixed at construction: 0 tests a string's prefix, 1 empties a table through
 * an SQLite connection, and any other value takes a view and returns Unit.
 */
package com.cylaria.component.utils

import android.view.View
import androidx.sqlite.SQLiteConnection

class ActionHandler2(private val kind: Int) : (Any?) -> Any {
    override fun invoke(o:Any?): Any {
        when(kind){
            0->{
                return (o as String).startsWith("user_name_")
            }

            1->{
                val statement = (o as SQLiteConnection).prepare("DELETE FROM TABLE_GIFT_EXPOSE_TRACE")
                try {
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            else->{
                o as View
                return Unit
            }
        }
    }
}
