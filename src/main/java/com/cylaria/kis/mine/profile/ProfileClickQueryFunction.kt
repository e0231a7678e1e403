/*
 * Dispatches on kind. Kind 0 treats the argument as a View and opens GiftSettingDialog from its
 * context, returning Unit. Any other kind treats the argument as b_2, runs a query on
 * TABLE_HOME_EXPOSE_TRACE capped at 1000 rows, and returns the rows as an ArrayList of
 * HomeExposeTrace.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.room.util.getColumnIndexOrThrow
import entity.HomeExposeTrace
import f2.b_2

class ProfileClickQueryFunction(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(arg0: Any?): Any {
        when (kind) {
            0 -> {
                val view = arg0 as View
                GiftSettingDialog().showDialog(view.context)
                return Unit
            }
            else -> {
                val connection = arg0 as b_2
                val statement = connection.G0("SELECT * FROM TABLE_HOME_EXPOSE_TRACE LIMIT 1000")
                val list = ArrayList<HomeExposeTrace>()
                try {
                    // Column positions are resolved by name once before the loop; a missing column
                    // makes getColumnIndexOrThrow throw.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val ruleIdIndex = getColumnIndexOrThrow(statement, "rule_id")
                    val dateIndex = getColumnIndexOrThrow(statement, "date")
                    val uidIndex = getColumnIndexOrThrow(statement, "uid")
                    val roomIdIndex = getColumnIndexOrThrow(statement, "room_id")
                    val durationIndex = getColumnIndexOrThrow(statement, "duration")
                    while (statement.A0()) {
                        val trace = HomeExposeTrace()
                        // Integer columns are read as Long and narrowed with toInt, which
                        // truncates values beyond the Int range.
                        trace.id = statement.getLong(idIndex).toInt()
                        trace.type = statement.getLong(typeIndex).toInt()
                        trace.ruleId = statement.getLong(ruleIdIndex).toInt()
                        // A NULL in date, uid or room_id makes the !! throw, ending the read.
                        trace.date = (if (statement.isNull(dateIndex)) null else statement.X(dateIndex))!!
                        trace.uid = (if (statement.isNull(uidIndex)) null else statement.X(uidIndex))!!
                        trace.roomId = (if (statement.isNull(roomIdIndex)) null else statement.X(roomIdIndex))!!
                        trace.duration = statement.getLong(durationIndex).toInt()
                        list.add(trace)
                    }
                } finally {
                    // The finally block closes the statement whether the loop completes or throws.
                    statement.close()
                }
                return list
            }
        }
    }
}
