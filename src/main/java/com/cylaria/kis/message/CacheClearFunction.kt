/*
 * Dispatches on actionType: 0 casts the argument to an id string and removes it from
 * ServiceChatActivity.sessionMessageIds, and any other value casts it to a SQLite connection and
 * deletes every row of TABLE_FIRST_CHARGE.
 */
package com.cylaria.kis.message

import androidx.sqlite.SQLiteConnection

class CacheClearFunction(val actionType: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (actionType) {
            0 -> {
                val errorId = p1 as String
                ServiceChatActivity.sessionMessageIds.remove(errorId)
            }
            else -> {
                val db = p1 as SQLiteConnection
                val sql = "DELETE FROM TABLE_FIRST_CHARGE"
                val statement = db.prepare(sql)
                // The finally block closes the prepared statement even when step throws.
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
