package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.sqlite.SQLiteConnection

class ExposeTraceFunction(val type: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Type 0 only checks that the argument is a View and returns Unit; every other type
        // expects an SQLiteConnection.
        if (type == 0) {
            p1 as View
            return Unit
        }
        // number of rows in the home expose trace table, or null when there is none
        val statement = (p1 as SQLiteConnection).prepare("SELECT COUNT(*) FROM TABLE_HOME_EXPOSE_TRACE")
        try {
            // An empty result or a NULL count gives null, and the count is narrowed from Long to
            // Int.
            return if (statement.step() && !statement.isNull(0)) {
                statement.getLong(0).toInt()
            } else {
                null
            }
        } finally {
            // The statement is closed on every path, including when step throws.
            statement.close()
        }
    }
}
